/*
 * Abstract typed view holder for a form with a three-choice radio group, a step indicator and a
 * submit button, over the activity_update_user_normal layout. Every inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component when none is passed. ActivityUpdateUserNormalBindingImpl sets the six fields
 * through the protected constructor.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.telradex.app.shefa.R;

public abstract class ActivityUpdateUserNormalBinding extends ViewDataBinding {
  /**
   * married, menopause and single are the three RadioButtons; rg is the RadioGroup, which keeps at
   * most one child checked.
   */
  @NonNull
  public final RadioButton married;

  @NonNull
  public final RadioButton menopause;

  @NonNull
  public final MaterialButton register;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioButton single;

  /**
   * Included step layout, held as its own binding.
   */
  @NonNull
  public final StepRegisterBinding steps;

  /**
   * Parameter order is alphabetical by field name, and the subclass follows it when passing slots.
   */
  protected ActivityUpdateUserNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton married, RadioButton menopause, MaterialButton register,
      RadioGroup rg, RadioButton single, StepRegisterBinding steps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.married = married;
    this.menopause = menopause;
    this.register = register;
    this.rg = rg;
    this.single = single;
    this.steps = steps;
  }

  @NonNull
  public static ActivityUpdateUserNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateUserNormalBinding>inflateInternal(inflater, R.layout.activity_update_user_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateUserNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<ActivityUpdateUserNormalBinding>inflateInternal(inflater, R.layout.activity_update_user_normal, null, false, component);
  }

  public static ActivityUpdateUserNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateUserNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is this type.
    return (ActivityUpdateUserNormalBinding)bind(component, view, R.layout.activity_update_user_normal);
  }
}
