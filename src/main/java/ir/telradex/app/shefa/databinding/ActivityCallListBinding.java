/*
 * Gives typed access to the activity_call_list layout through its RecyclerView and the toolbar's
 * binding, both final and set once in the constructor. The inflate methods build the tree from
 * R.layout.activity_call_list, and the bind methods wrap a tree that already exists. Each overload
 * without a component passes DataBindingUtil's default one to its longer form. A concrete subclass
 * finds the views and handles rebinding.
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

public abstract class ActivityCallListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * A nested binding for the toolbar's layout rather than a view; the toolbar's child views are
   * reached through it.
   */
  @NonNull
  public final ToolbarRegisterBinding toolbar;

  protected ActivityCallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, ToolbarRegisterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityCallListBinding>inflateInternal(inflater, R.layout.activity_call_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCallListBinding>inflateInternal(inflater, R.layout.activity_call_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps existing views; the activity_call_list layout id picks the binding class that the cast
    // expects.
    return (ActivityCallListBinding)bind(bindingComponent, view, R.layout.activity_call_list);
  }
}
