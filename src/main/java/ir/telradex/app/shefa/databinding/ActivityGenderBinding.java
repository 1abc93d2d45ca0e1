/*
 * Exposes the views of the gender layout as public final fields: a MaterialButton, two
 * MaterialCardViews named mis and mr, and the included StepRegisterBinding. Static factories
 * either inflate R.layout.activity_gender through ViewDataBinding.inflateInternal or bind an
 * existing view of that layout through the library bind. Non-deprecated overloads only add
 * DataBindingUtil's default component. The subclass the library builds fills these fields through
 * the protected constructor.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.telradex.app.shefa.R;

public abstract class ActivityGenderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton goToLogin;

  @NonNull
  public final MaterialCardView mis;

  @NonNull
  public final MaterialCardView mr;

  /**
   * Binding of the included step layout, not a plain view, so its own views are reached through
   * this object.
   */
  @NonNull
  public final StepRegisterBinding steps;

  /**
   * Subclasses must pass the views in this alphabetical field order: goToLogin, mis, mr, steps.
   */
  protected ActivityGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton goToLogin, MaterialCardView mis, MaterialCardView mr,
      StepRegisterBinding steps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToLogin = goToLogin;
    this.mis = mis;
    this.mr = mr;
    this.steps = steps;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed gender layout. The root joins the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityGenderBinding>inflateInternal(inflater, R.layout.activity_gender, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<ActivityGenderBinding>inflateInternal(inflater, R.layout.activity_gender, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the library's binding for this view and the gender layout id.
    return (ActivityGenderBinding)bind(bindingComponent, view, R.layout.activity_gender);
  }
}
