/*
 * Typed holder for the activity_magazin layout. It exposes a ViewPager, a RecyclerView named
 * rvBlog and an included toolbar wrapped in its own ToolbarRegisterBinding. The static inflate
 * methods create the layout, and bind attaches to a view tree that already exists. The short
 * overloads only add DataBindingUtil's default component and delegate to the deprecated ones.
 * ActivityMagazinBindingImpl fills the three final fields through the protected constructor.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ir.telradex.app.shefa.R;

public abstract class ActivityMagazinBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView rvBlog;

  @NonNull
  public final ToolbarRegisterBinding toolbar;

  protected ActivityMagazinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, RecyclerView rvBlog, ToolbarRegisterBinding toolbar) {
    // The parent is initialised first, and the three views are then stored for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.rvBlog = rvBlog;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMagazinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMagazinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Builds the activity_magazin tree and its binding in one call. attachToRoot controls whether
    // the root is added to the given parent.
    return ViewDataBinding.<ActivityMagazinBinding>inflateInternal(inflater, R.layout.activity_magazin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMagazinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMagazinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityMagazinBinding>inflateInternal(inflater, R.layout.activity_magazin, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMagazinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMagazinBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must come from activity_magazin, or the cast to this type does not hold.
    return (ActivityMagazinBinding)bind(bindingComponent, view, R.layout.activity_magazin);
  }
}
