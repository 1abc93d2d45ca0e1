/*
 * Holds typed references to the views of the fragment_magazine layout, among them a chip group, a
 * pager with dot indicators, a RecyclerView and an included toolbar. It offers static factories
 * that inflate or bind that layout through the data binding library. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * pass R.layout.fragment_magazine to ViewDataBinding. A subclass supplies the found views, and the
 * protected constructor stores each one in its public final field.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import ir.telradex.app.shefa.R;

public abstract class FragmentMagazineBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView rvBlog;

  @NonNull
  public final MaterialCardView slider;

  /**
   * Binding of the included toolbar, typed as ToolbarRegisterBinding, so the toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final ToolbarRegisterBinding toolbar;

  /**
   * Stores each argument in the field with the same name; _localFieldCount goes to the base class
   * as the number of observed fields.
   */
  protected FragmentMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, LinearLayout layoutDots, LinearLayout llDot, ViewPager pager,
      RecyclerView rvBlog, MaterialCardView slider, ToolbarRegisterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.layoutDots = layoutDots;
    this.llDot = llDot;
    this.pager = pager;
    this.rvBlog = rvBlog;
    this.slider = slider;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, so a component set through DataBindingUtil applies here
    // too.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout under parent and adds the root only if attachToParent is
    // true.
    return ViewDataBinding.<FragmentMagazineBinding>inflateInternal(inflater, R.layout.fragment_magazine, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the new root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached and without a container's layout params.
    return ViewDataBinding.<FragmentMagazineBinding>inflateInternal(inflater, R.layout.fragment_magazine, null, false, component);
  }

  @NonNull
  public static FragmentMagazineBinding bind(@NonNull View view) {
    // Binds an existing view tree built from fragment_magazine, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout's id, and the result is cast to this type.
    return (FragmentMagazineBinding)bind(component, view, R.layout.fragment_magazine);
  }
}
