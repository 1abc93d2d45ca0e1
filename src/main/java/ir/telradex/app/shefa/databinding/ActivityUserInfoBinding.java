/*
 * Gives typed access to the views of the user-info layout. It exposes a name text input, a radio
 * group, day, month and year buttons, a register button and a nested step-bar binding. The inflate
 * overloads create the tree from R.layout.activity_user_info, and bind wraps an existing one. The
 * short overloads supply the default binding component and forward to the deprecated variants,
 * which call into ViewDataBinding. A subclass resolves all seven fields and hands them to the
 * protected constructor, whose parameters are in alphabetical order.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ir.telradex.app.shefa.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * day, month and year are separate buttons, not one picker, so each is reached on its own.
   */
  @NonNull
  public final MaterialButton day;

  @NonNull
  public final MaterialButton month;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final MaterialButton register;

  @NonNull
  public final RadioGroup rg;

  /**
   * The step bar is a nested binding, so its inner views are reached through this field.
   */
  @NonNull
  public final StepRegisterBinding steps;

  @NonNull
  public final MaterialButton year;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton day, MaterialButton month, TextInputEditText name, MaterialButton register,
      RadioGroup rg, StepRegisterBinding steps, MaterialButton year) {
    // Calls the base class first, then sets the final fields, which stay fixed from here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.month = month;
    this.name = name;
    this.register = register;
    this.rg = rg;
    this.steps = steps;
    this.year = year;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true the tree is added to root; a null root leaves it detached.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Builds the tree with no parent, so the caller attaches getRoot where it needs it.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides the lookup, so the view should come from activity_user_info.
    return (ActivityUserInfoBinding)bind(bindingComponent, view, R.layout.activity_user_info);
  }
}
