/*
 * Binds the exsersice_list layout, a card holding a circular image and three Material text views.
 * inflate turns the layout into a card tree and delegates to bind. bind resolves duration, image,
 * subtitle and title in that order and returns the binding, or throws a NullPointerException
 * naming the first id it could not find. The ids and child types are the same as DrItemBinding's,
 * though each class reads its own layout.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.telradex.app.shefa.R;

public final class ExsersiceListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView duration;

  /**
   * If the view found under R.id.image is not a CircleImageView, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  private ExsersiceListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView duration, @NonNull CircleImageView image,
      @NonNull MaterialTextView subtitle, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.duration = duration;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExsersiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExsersiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params. The root is added to parent below only when
    // asked, and bind always gets the inflated card.
    View root = inflater.inflate(R.layout.exsersice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExsersiceListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // Each break leaves id on the lookup that failed. For example, with duration and image present
    // but subtitle absent, the message names subtitle and title is never searched.
    missingId: {
      id = R.id.duration;
      MaterialTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed. The root cast throws
      // ClassCastException if the view is not a MaterialCardView.
      return new ExsersiceListBinding((MaterialCardView) rootView, duration, image, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
