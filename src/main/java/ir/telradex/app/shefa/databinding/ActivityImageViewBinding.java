/*
 * Exposes the views of the full-screen image layout as public final fields: an ImageView close
 * control and a ZoomageView for the image. Static factories inflate R.layout.activity_image_view
 * via ViewDataBinding.inflateInternal or bind a view already built from it. The non-deprecated
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones. The
 * concrete subclass fills the fields through the protected constructor.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;

import ir.telradex.app.shefa.R;

public abstract class ActivityImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * The image view comes from the zoomage library's ZoomageView rather than a platform widget.
   */
  @NonNull
  public final ZoomageView imageViewImageFullScreen;

  /**
   * Subclasses pass close before imageViewImageFullScreen, which is the reverse of their slot
   * order.
   */
  protected ActivityImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ZoomageView imageViewImageFullScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.imageViewImageFullScreen = imageViewImageFullScreen;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed layout and adds the root to the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the caller must insert the returned root into a view tree.
    return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the library's binding for a view inflated from activity_image_view.
    return (ActivityImageViewBinding)bind(bindingComponent, view, R.layout.activity_image_view);
  }
}
