/*
 * Holds typed references to the views of the fragment_accunt layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its sibling. The
 * sibling hands R.layout.fragment_accunt to ViewDataBinding, which builds the concrete subclass,
 * and that subclass fills the final fields through the protected constructor. The fields are
 * assigned once in that constructor and never reassigned, so a caller can read them as soon as
 * inflate or bind returns.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.telradex.app.shefa.R;

/**
 * Abstract, so the view lookup and rebind logic sit in a subclass. Callers obtain instances only
 * through the static inflate and bind methods below.
 */
public abstract class FragmentAccuntBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView age;

  @NonNull
  public final MaterialTextView alertTitle;

  @NonNull
  public final LinearLayout callList;

  @NonNull
  public final MaterialButton changeStatus;

  @NonNull
  public final MaterialTextView counterCall;

  @NonNull
  public final MaterialTextView counterMessage;

  @NonNull
  public final MaterialTextView counterReserve;

  @NonNull
  public final MaterialTextView credit;

  @NonNull
  public final MaterialTextView firstLastName;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final MaterialButton increaseCredit;

  @NonNull
  public final MaterialButton logout;

  @NonNull
  public final MaterialButton message7;

  @NonNull
  public final LinearLayout messageList;

  @NonNull
  public final MaterialButton packageBuy;

  @NonNull
  public final MaterialTextView patientType;

  @NonNull
  public final LinearLayout reserveList;

  /**
   * A nested binding for the included toolbar layout rather than a plain View, so the toolbar's
   * own views are reached through this object's fields.
   */
  @NonNull
  public final ToolbarRegisterBinding toolbar;

  @NonNull
  public final MaterialButton update;

  /**
   * Receives views the subclass has already located, in exactly this parameter order.
   * _localFieldCount is the number of observed fields and is handed straight to ViewDataBinding.
   */
  protected FragmentAccuntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView age, MaterialTextView alertTitle, LinearLayout callList,
      MaterialButton changeStatus, MaterialTextView counterCall, MaterialTextView counterMessage,
      MaterialTextView counterReserve, MaterialTextView credit, MaterialTextView firstLastName,
      CircleImageView imageProfile, MaterialButton increaseCredit, MaterialButton logout,
      MaterialButton message7, LinearLayout messageList, MaterialButton packageBuy,
      MaterialTextView patientType, LinearLayout reserveList, ToolbarRegisterBinding toolbar,
      MaterialButton update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.alertTitle = alertTitle;
    this.callList = callList;
    this.changeStatus = changeStatus;
    this.counterCall = counterCall;
    this.counterMessage = counterMessage;
    this.counterReserve = counterReserve;
    this.credit = credit;
    this.firstLastName = firstLastName;
    this.imageProfile = imageProfile;
    this.increaseCredit = increaseCredit;
    this.logout = logout;
    this.message7 = message7;
    this.messageList = messageList;
    this.packageBuy = packageBuy;
    this.patientType = patientType;
    this.reserveList = reserveList;
    this.toolbar = toolbar;
    this.update = update;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentAccuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. The layout id R.layout.fragment_accunt is what makes
   * inflateInternal produce this binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentAccuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAccuntBinding>inflateInternal(inflater, R.layout.fragment_accunt, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static FragmentAccuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAccuntBinding>inflateInternal(inflater, R.layout.fragment_accunt, null, false, bindingComponent);
  }

  /**
   * Expects a view already inflated from fragment_accunt, because the layout id passed on decides
   * how the view tree is mapped into fields.
   */
  @NonNull
  public static FragmentAccuntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccuntBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentAccuntBinding)bind(bindingComponent, view, R.layout.fragment_accunt);
  }
}
