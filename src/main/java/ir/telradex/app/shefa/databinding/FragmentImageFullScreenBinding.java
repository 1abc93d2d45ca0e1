/*
 * Wraps fragment_image_full_screen, a RelativeLayout root holding one ZoomageView, using view
 * binding instead of data binding. inflate inflates without attaching, adds the root to parent
 * itself when asked, and then calls bind, which finds the child by id and throws if it is absent.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;

import ir.telradex.app.shefa.R;

public final class FragmentImageFullScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZoomageView imageViewImageFullScreen;

  private FragmentImageFullScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomageView imageViewImageFullScreen) {
    this.rootView = rootView;
    this.imageViewImageFullScreen = imageViewImageFullScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root rather than parent;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_image_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error path with id still holding
    // the missing view's id.
    missingId: {
      id = R.id.imageViewImageFullScreen;
      ZoomageView imageViewImageFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageFullScreen == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a root of any other type throws ClassCastException.
      return new FragmentImageFullScreenBinding((RelativeLayout) rootView,
          imageViewImageFullScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
