/*
 * Typed holder for the activity_menu layout. Its only field is the menu_social include, exposed as
 * a nested IncludeMenuBinding. The static inflate methods create the layout, and bind attaches to
 * an existing view. The overloads without a component supply DataBindingUtil's default component.
 * ActivityMenuBindingImpl fills the final field through the protected constructor.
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

public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMenuBinding menuSocial;

  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMenuBinding menuSocial) {
    // The parent is initialised first, and the include binding is then fixed for the binding's
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuSocial = menuSocial;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Builds the activity_menu tree and its binding in one call. attachToRoot decides whether the
    // root is added to the given parent.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent leaves attaching the root to the caller, without parent layout params.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_menu, or the cast to this binding type does not hold.
    return (ActivityMenuBinding)bind(bindingComponent, view, R.layout.activity_menu);
  }
}
