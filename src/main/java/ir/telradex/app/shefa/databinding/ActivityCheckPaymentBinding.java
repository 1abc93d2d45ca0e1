/*
 * Abstract binding for the payment-check layout, exposing five text views and a toolbar include as
 * public final fields that the protected constructor sets once. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_check_payment, and binding an existing
 * view goes through the base bind with the same id. Overloads that lack a component pass
 * DataBindingUtil's default one. Callers get the views from the returned instance instead of
 * looking them up by id.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;

public abstract class ActivityCheckPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView failPay;

  @NonNull
  public final MaterialTextView successPay;

  /**
   * Typed as the toolbar's own binding, so its child views are reached through it.
   */
  @NonNull
  public final ToolbarRegisterBinding toolbarPay;

  @NonNull
  public final MaterialTextView txtResult;

  @NonNull
  public final MaterialTextView txtTimer;

  /**
   * Parameters are positional: the subclass must pass date, failPay, successPay, toolbarPay,
   * txtResult and txtTimer in this order.
   */
  protected ActivityCheckPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView date, MaterialTextView failPay, MaterialTextView successPay,
      ToolbarRegisterBinding toolbarPay, MaterialTextView txtResult, MaterialTextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.failPay = failPay;
    this.successPay = successPay;
    this.toolbarPay = toolbarPay;
    this.txtResult = txtResult;
    this.txtTimer = txtTimer;
  }

  @NonNull
  public static ActivityCheckPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCheckPaymentBinding>inflateInternal(inflater, R.layout.activity_check_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCheckPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<ActivityCheckPaymentBinding>inflateInternal(inflater, R.layout.activity_check_payment, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCheckPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckPaymentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCheckPaymentBinding)bind(bindingComponent, view, R.layout.activity_check_payment);
  }
}
