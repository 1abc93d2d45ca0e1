/*
 * Inflates or binds the players_item layout: a MaterialCardView root holding an ImageView
 * music_avatar and MaterialTextViews time and title. bind looks these up in that order and returns
 * a binding only when all three exist. Otherwise it throws with the missing id's name.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;

public final class PlayersItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the root to be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView musicAvatar;

  @NonNull
  public final MaterialTextView time;

  @NonNull
  public final MaterialTextView title;

  private PlayersItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView musicAvatar,
      @NonNull MaterialTextView time, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.musicAvatar = musicAvatar;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching LayoutParams without attaching the view.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.players_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayersItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the failure message below names the absent view.
    int id;
    missingId: {
      id = R.id.music_avatar;
      ImageView musicAvatar = ViewBindings.findChildViewById(rootView, id);
      if (musicAvatar == null) {
        break missingId;
      }

      id = R.id.time;
      MaterialTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // title is checked last, so it is reported only if music_avatar and time were both found.
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PlayersItemBinding((MaterialCardView) rootView, musicAvatar, time, title);
    }
    // Example: a missing time gives id R.id.time and a message ending in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
