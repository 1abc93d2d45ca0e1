/*
 * Gives typed access to the views of the splash screen layout, whose one named view is a circular
 * progress widget. The inflate overloads build a fresh view tree from R.layout.activity_splash,
 * and bind wraps a tree that already exists. Each short overload supplies the default binding
 * component and forwards to its deprecated twin, which calls into ViewDataBinding. A concrete
 * subclass finds the widget and passes it up through the protected constructor.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.alirezabdn.wp7progress.WP7ProgressBar;
import ir.telradex.app.shefa.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final WP7ProgressBar progressCircular;

  /**
   * The count goes straight to the base class, and the splash implementation passes 0.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WP7ProgressBar progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the widget is fixed when the binding is built and never reassigned.
    this.progressCircular = progressCircular;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the new tree is added to root; either way the returned binding
    // owns that tree.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the XML root's layout params have no container to resolve against, and the
    // tree is returned unattached.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is matched against the splash layout id, so it should be the root of a tree
    // inflated from that layout.
    return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }
}
