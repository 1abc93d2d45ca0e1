/*
 * Typed holder for the message layout, whose only exposed member is the binding of an included
 * toolbar. Callers get one in two ways: by inflating R.layout.activity_message through an inflate
 * overload, or by attaching to an existing view with bind. The overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent(). The others call into
 * ViewDataBinding, which builds the concrete binding for that layout.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.telradex.app.shefa.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarRegisterBinding toolbar;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarRegisterBinding toolbar) {
    // The local field count lets the base class size its list of field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false inflates the tree without parent layout params and leaves it
    // detached.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind resolves the layout id to a concrete binding for the view. The cast assumes
    // that binding extends this class.
    return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
  }
}
