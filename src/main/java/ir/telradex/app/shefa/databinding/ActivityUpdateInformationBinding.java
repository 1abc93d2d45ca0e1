/*
 * Abstract typed view holder for the activity_update_information layout. It exposes date-picking
 * buttons, three counters, a radio group with two choices, a panel, a step indicator and a submit
 * button. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, falling back to DataBindingUtil's default component. The protected constructor,
 * called by ActivityUpdateInformationBindingImpl, is the only place the seventeen public final
 * fields are set.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.telradex.app.shefa.R;

public abstract class ActivityUpdateInformationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton childbirthDate;

  /**
   * counter, counterFaild and pregnant are three separate instances of the same included counter
   * binding type, told apart only by the field that holds them.
   */
  @NonNull
  public final CounterBinding counter;

  @NonNull
  public final CounterBinding counterFaild;

  @NonNull
  public final MaterialButton dateBeforePreg;

  @NonNull
  public final MaterialButton dayDatePicker;

  /**
   * hysterotomy and normal are the two RadioButtons; rg is a RadioGroup, which allows one checked
   * child at a time.
   */
  @NonNull
  public final RadioButton hysterotomy;

  @NonNull
  public final MaterialButton monthDatePicker;

  @NonNull
  public final RadioButton normal;

  /**
   * Exposed as a single container, so callers can act on the whole panel rather than on its
   * children one by one.
   */
  @NonNull
  public final LinearLayout panelPre;

  @NonNull
  public final CounterBinding pregnant;

  @NonNull
  public final MaterialButton pregnantDay;

  @NonNull
  public final MaterialButton pregnantMonth;

  @NonNull
  public final MaterialButton pregnantYear;

  @NonNull
  public final MaterialButton register;

  @NonNull
  public final RadioGroup rg;

  /**
   * Included step layout, wrapped as its own binding.
   */
  @NonNull
  public final StepRegisterBinding steps;

  @NonNull
  public final MaterialButton yearDatePicker;

  /**
   * Parameters are in alphabetical order of field name, so callers must pass views in that order
   * and not in layout order.
   */
  protected ActivityUpdateInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton childbirthDate, CounterBinding counter,
      CounterBinding counterFaild, MaterialButton dateBeforePreg, MaterialButton dayDatePicker,
      RadioButton hysterotomy, MaterialButton monthDatePicker, RadioButton normal,
      LinearLayout panelPre, CounterBinding pregnant, MaterialButton pregnantDay,
      MaterialButton pregnantMonth, MaterialButton pregnantYear, MaterialButton register,
      RadioGroup rg, StepRegisterBinding steps, MaterialButton yearDatePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childbirthDate = childbirthDate;
    this.counter = counter;
    this.counterFaild = counterFaild;
    this.dateBeforePreg = dateBeforePreg;
    this.dayDatePicker = dayDatePicker;
    this.hysterotomy = hysterotomy;
    this.monthDatePicker = monthDatePicker;
    this.normal = normal;
    this.panelPre = panelPre;
    this.pregnant = pregnant;
    this.pregnantDay = pregnantDay;
    this.pregnantMonth = pregnantMonth;
    this.pregnantYear = pregnantYear;
    this.register = register;
    this.rg = rg;
    this.steps = steps;
    this.yearDatePicker = yearDatePicker;
  }

  @NonNull
  public static ActivityUpdateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateInformationBinding>inflateInternal(inflater, R.layout.activity_update_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<ActivityUpdateInformationBinding>inflateInternal(inflater, R.layout.activity_update_information, null, false, component);
  }

  public static ActivityUpdateInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of the activity_update_information layout; the cast assumes
    // the binding made for it is this type.
    return (ActivityUpdateInformationBinding)bind(component, view, R.layout.activity_update_information);
  }
}
