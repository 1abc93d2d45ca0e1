/*
 * Gives typed access to the views of the state-selection layout. It holds three nested radio-card
 * bindings, a nested step-bar binding and a nested toolbar binding, plus a title text and a
 * register button. The inflate overloads create the tree from R.layout.activity_state, while bind
 * wraps an existing root. The short overloads fill in the default binding component and forward to
 * the deprecated ones, which call into ViewDataBinding. A subclass must resolve all seven fields
 * and pass them, in the constructor's order, to the protected constructor.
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
import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;

public abstract class ActivityStateBinding extends ViewDataBinding {
  /**
   * rb1, rb2 and rb3 are bindings of the custom radio-card layout, so their inner views are
   * reached through them, for example rb1.radioBtn1.
   */
  @NonNull
  public final CustomRadioButtonStateBinding rb1;

  @NonNull
  public final CustomRadioButtonStateBinding rb2;

  @NonNull
  public final CustomRadioButtonStateBinding rb3;

  @NonNull
  public final MaterialButton register;

  /**
   * Like the radio cards and the toolbar, the step bar is a whole binding, not a single view.
   */
  @NonNull
  public final StepRegisterBinding steps;

  @NonNull
  public final MaterialTextView titleStatus;

  @NonNull
  public final ToolbarRegisterBinding toolbar;

  protected ActivityStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRadioButtonStateBinding rb1, CustomRadioButtonStateBinding rb2,
      CustomRadioButtonStateBinding rb3, MaterialButton register, StepRegisterBinding steps,
      MaterialTextView titleStatus, ToolbarRegisterBinding toolbar) {
    // The base constructor must run before the fields are set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.register = register;
    this.steps = steps;
    this.titleStatus = titleStatus;
    // All seven fields are final, so the references are fixed for the binding's lifetime.
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root argument is used only when attachToRoot is true, to add the new tree to it.
    return ViewDataBinding.<ActivityStateBinding>inflateInternal(inflater, R.layout.activity_state, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller decides where the tree goes.
    return ViewDataBinding.<ActivityStateBinding>inflateInternal(inflater, R.layout.activity_state, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Matches against the state layout id, so the view should be the root of that layout.
    return (ActivityStateBinding)bind(bindingComponent, view, R.layout.activity_state);
  }
}
