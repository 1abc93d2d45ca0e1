/*
 * Exposes the views of the registration information layout as public final fields: four text
 * inputs, two buttons, a title text view and the included step and toolbar bindings. Static
 * factories inflate R.layout.activity_information through ViewDataBinding.inflateInternal or bind
 * a view already inflated from it. Non-deprecated overloads add DataBindingUtil's default
 * component and forward to the deprecated ones. The subclass the library builds assigns every
 * field through the protected constructor.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;

public abstract class ActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText family;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputEditText password;

  /**
   * Binding of the included step layout, so its inner views are reached through it, not directly
   * through this class.
   */
  @NonNull
  public final StepRegisterBinding steps;

  @NonNull
  public final MaterialTextView titleRegister;

  /**
   * Binding of the included toolbar layout, another nested binding like steps.
   */
  @NonNull
  public final ToolbarRegisterBinding toolbar;

  /**
   * Declared as a MaterialButton even though its name starts with txt, so it is used through
   * button APIs.
   */
  @NonNull
  public final MaterialButton txtBirthDate;

  /**
   * Subclasses must pass the nine views in this alphabetical field order, from btnNext to
   * txtBirthDate. This differs from the slot order the subclass reads them from, so a layout
   * change needs both sides updated together.
   */
  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, TextInputEditText family, TextInputEditText mobile,
      TextInputEditText name, TextInputEditText password, StepRegisterBinding steps,
      MaterialTextView titleRegister, ToolbarRegisterBinding toolbar, MaterialButton txtBirthDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.family = family;
    this.mobile = mobile;
    this.name = name;
    this.password = password;
    this.steps = steps;
    this.titleRegister = titleRegister;
    this.toolbar = toolbar;
    this.txtBirthDate = txtBirthDate;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed information layout. The root joins the parent only when attachToRoot is
    // true, and otherwise the parent only provides layout params.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // to a view tree.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the library's binding for a view inflated from activity_information.
    return (ActivityInformationBinding)bind(bindingComponent, view, R.layout.activity_information);
  }
}
