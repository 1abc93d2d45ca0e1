/*
 * Exposes the views of the include_menu layout, a root LinearLayout named llRoot and five
 * ImageViews, along with static factories that inflate the layout or wrap an existing view.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent(). The others hand
 * R.layout.include_menu to ViewDataBinding, which builds the subclass that fills these final
 * fields. Unlike the fragment bindings, the root itself is a public field, so callers can reach it
 * as llRoot.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.telradex.app.shefa.R;

public abstract class IncludeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView information;

  @NonNull
  public final ImageView instagram;

  /**
   * The root view of the layout, which the subclass fills from slot 0.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView menuApp;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Set once here from the views the subclass found, in the order the subclass passes them.
   */
  protected IncludeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView information, ImageView instagram, LinearLayout llRoot, ImageView menuApp,
      ImageView telegram, ImageView whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.information = information;
    this.instagram = instagram;
    this.llRoot = llRoot;
    this.menuApp = menuApp;
    this.telegram = telegram;
    this.whatsapp = whatsapp;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, it stays detached and
   * root only informs the layout parameters.
   */
  @NonNull
  public static IncludeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeMenuBinding>inflateInternal(inflater, R.layout.include_menu, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent.
   */
  @NonNull
  public static IncludeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeMenuBinding>inflateInternal(inflater, R.layout.include_menu, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from include_menu instead of inflating a new one.
   */
  @NonNull
  public static IncludeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMenuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the ViewDataBinding that the base bind returns.
    return (IncludeMenuBinding)bind(bindingComponent, view, R.layout.include_menu);
  }
}
