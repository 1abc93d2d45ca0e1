/*
 * Gives typed access to the activity_ads layout through a ViewPager, the MaterialCardView around
 * it and the toolbar's binding. The references are final and set once by the protected
 * constructor, which a concrete subclass calls after finding the views. The inflate methods create
 * the tree from R.layout.activity_ads, and the bind methods wrap one that is already inflated. The
 * one-argument forms add DataBindingUtil's default component and delegate.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;

import ir.telradex.app.shefa.R;

public abstract class ActivityAdsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MaterialCardView slider;

  /**
   * A binding for the toolbar's layout, not a view; its child views are reached through it.
   */
  @NonNull
  public final ToolbarRegisterBinding toolbar;

  protected ActivityAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, MaterialCardView slider, ToolbarRegisterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.slider = slider;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the new tree to root; false uses root only for layout params and
    // returns it detached.
    return ViewDataBinding.<ActivityAdsBinding>inflateInternal(inflater, R.layout.activity_ads, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must attach the returned root view, for example as an
    // activity's content.
    return ViewDataBinding.<ActivityAdsBinding>inflateInternal(inflater, R.layout.activity_ads, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses views that already exist; the layout id makes the matching binding class wrap them.
    return (ActivityAdsBinding)bind(bindingComponent, view, R.layout.activity_ads);
  }
}
