/*
 * Gives typed access to the views of the phone-verification layout. It exposes a code-entry view,
 * the phone number text, a timer text, resend and verify buttons, a change-number text and a
 * nested step-bar binding. The inflate overloads build the tree from R.layout.activity_verify, and
 * bind attaches to an existing root. The short overloads pass the default binding component to the
 * deprecated ones, which call into ViewDataBinding. A subclass supplies all seven references
 * through the protected constructor.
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
import com.tuo.customview.VerificationCodeView;

import ir.telradex.app.shefa.R;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResend;

  @NonNull
  public final MaterialTextView changeNumber;

  /**
   * icv is a custom code-entry view class.
   */
  @NonNull
  public final VerificationCodeView icv;

  @NonNull
  public final MaterialTextView number;

  /**
   * Reached as a nested binding, so step-bar children sit one level below this field.
   */
  @NonNull
  public final StepRegisterBinding steps;

  @NonNull
  public final MaterialTextView txtTimer;

  @NonNull
  public final MaterialButton verify;

  protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnResend, MaterialTextView changeNumber, VerificationCodeView icv,
      MaterialTextView number, StepRegisterBinding steps, MaterialTextView txtTimer,
      MaterialButton verify) {
    // The base class gets the component, root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.changeNumber = changeNumber;
    this.icv = icv;
    this.number = number;
    this.steps = steps;
    this.txtTimer = txtTimer;
    this.verify = verify;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The new tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so nothing is attached and XML layout params are left unresolved against
    // a container.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is looked up against R.layout.activity_verify and should be that layout's root.
    return (ActivityVerifyBinding)bind(bindingComponent, view, R.layout.activity_verify);
  }
}
