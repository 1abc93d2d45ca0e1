/*
 * Typed holder for the reservation list layout, exposing a RecyclerView and an included toolbar
 * binding. Callers inflate R.layout.activity_reserve_list with one of four inflate overloads or
 * attach to an existing view with bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that call into ViewDataBinding.
 * That call produces the concrete subclass, which passes the found views through the protected
 * constructor.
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

import ir.telradex.app.shefa.R;

public abstract class ActivityReserveListBinding extends ViewDataBinding {
  /**
   * This is the list view, found by the rv_reserve id.
   */
  @NonNull
  public final RecyclerView rvReserve;

  /**
   * This holds the binding of the included toolbar layout, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarRegisterBinding toolbar;

  /**
   * Parameter order (rvReserve, then toolbar) is what subclasses must follow, whatever the slot
   * positions.
   */
  protected ActivityReserveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReserve, ToolbarRegisterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReserve = rvReserve;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree becomes a child of root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReserveListBinding>inflateInternal(inflater, R.layout.activity_reserve_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReserveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The tree is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityReserveListBinding>inflateInternal(inflater, R.layout.activity_reserve_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityReserveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReserveListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind resolves the layout id to a concrete binding. The cast assumes that binding
    // extends this class.
    return (ActivityReserveListBinding)bind(bindingComponent, view, R.layout.activity_reserve_list);
  }
}
