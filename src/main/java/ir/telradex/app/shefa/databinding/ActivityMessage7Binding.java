/*
 * Typed holder for the activity_message7 layout. It exposes a RecyclerView and an included
 * toolbar, the toolbar through a nested ToolbarRegisterBinding. The static inflate methods build
 * the layout, and bind wraps an existing view tree. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads. The two final fields are
 * assigned once, in the protected constructor.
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

public abstract class ActivityMessage7Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ToolbarRegisterBinding toolbar;

  protected ActivityMessage7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, ToolbarRegisterBinding toolbar) {
    // The parent is initialised first, and the RecyclerView and toolbar references then stay fixed
    // for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMessage7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessage7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_message7 and returns its binding. When attachToRoot is true, the root is
    // also added to the given parent.
    return ViewDataBinding.<ActivityMessage7Binding>inflateInternal(inflater, R.layout.activity_message7, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessage7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessage7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the returned root is detached and the caller places it.
    return ViewDataBinding.<ActivityMessage7Binding>inflateInternal(inflater, R.layout.activity_message7, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMessage7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessage7Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view tree is an activity_message7 layout, because the library resolves
    // the binding by that layout id.
    return (ActivityMessage7Binding)bind(bindingComponent, view, R.layout.activity_message7);
  }
}
