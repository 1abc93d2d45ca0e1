/*
 * Holds typed references to a close image and a video view inside a RelativeLayout root, found by
 * id without data binding. inflate builds the layout and hands its root to bind. bind looks up
 * each required child in turn and throws a NullPointerException naming the first id that is not
 * found.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.telradex.app.shefa.R;

public final class ActivityTestVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final VideoView vdVw;

  private ActivityTestVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull VideoView vdVw) {
    this.rootView = rootView;
    this.close = close;
    this.vdVw = vdVw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when attachToParent is true the root is added afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_test_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the constructor while id still holds the
    // id that was missing. For example, if close exists but vdVw does not, id is R.id.vdVw when
    // the message is built.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.vdVw;
      VideoView vdVw = ViewBindings.findChildViewById(rootView, id);
      if (vdVw == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout, otherwise a ClassCastException
      // is thrown.
      return new ActivityTestVideoBinding((RelativeLayout) rootView, close, vdVw);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
