/*
 * Abstract binding for the disease-background layout. It exposes four checkboxes, a register
 * button and two include bindings, one for steps and one for the toolbar, as public final fields.
 * Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_disease_background, and binding an existing view goes through the base bind
 * with that id. Overloads without a component use DataBindingUtil's default one. The protected
 * constructor stores what the subclass reads from the tree.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.telradex.app.shefa.R;

public abstract class ActivityDiseaseBackgroundBinding extends ViewDataBinding {
  /**
   * The four checkboxes share one type, so a wrong argument order would compile silently and bind
   * the wrong box.
   */
  @NonNull
  public final CheckBox diabet;

  @NonNull
  public final CheckBox fesharKhon;

  @NonNull
  public final CheckBox porkariTiroed;

  @NonNull
  public final MaterialButton register;

  /**
   * Holds the included step layout's own binding rather than a view.
   */
  @NonNull
  public final StepRegisterBinding steps;

  @NonNull
  public final CheckBox tiroed;

  @NonNull
  public final ToolbarRegisterBinding toolbar;

  protected ActivityDiseaseBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox diabet, CheckBox fesharKhon, CheckBox porkariTiroed, MaterialButton register,
      StepRegisterBinding steps, CheckBox tiroed, ToolbarRegisterBinding toolbar) {
    // The base class receives the observed-field count, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.diabet = diabet;
    this.fesharKhon = fesharKhon;
    this.porkariTiroed = porkariTiroed;
    this.register = register;
    this.steps = steps;
    this.tiroed = tiroed;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDiseaseBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiseaseBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDiseaseBackgroundBinding>inflateInternal(inflater, R.layout.activity_disease_background, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDiseaseBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiseaseBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must place the root.
    return ViewDataBinding.<ActivityDiseaseBackgroundBinding>inflateInternal(inflater, R.layout.activity_disease_background, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDiseaseBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiseaseBackgroundBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base lookup for this layout id to this type.
    return (ActivityDiseaseBackgroundBinding)bind(bindingComponent, view, R.layout.activity_disease_background);
  }
}
