/*
 * Typed holder for the date-selection layout, the widest in this set. It exposes text views for
 * the doctor's name, number, subtitle, price and a no-time alert, along with a profile image, a
 * date picker, a radio group inside a horizontal scroll view and a reserve button. It also holds
 * two included layouts, a spinner and a toolbar, as bindings. Creation goes through inflate with
 * R.layout.activity_select_date or bind on an existing view. The overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent(). The protected constructor receives
 * all twelve members in name order.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.views.dateView.datePicker.UDatePicker;

public abstract class ActivitySelectDateBinding extends ViewDataBinding {
  /**
   * This text view sits apart from the others as an alert.
   */
  @NonNull
  public final MaterialTextView alertNotTime;

  /**
   * UDatePicker is a custom view from this app's views package; here it is only held, not
   * configured.
   */
  @NonNull
  public final UDatePicker dateView;

  /**
   * This is a CircleImageView from the hdodenhof library.
   */
  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final MaterialTextView nameDr;

  @NonNull
  public final MaterialTextView numberDr;

  /**
   * This radio group is found by id in the layout, inside the horizontal scroll view below.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final HorizontalScrollView scrollHorizontal;

  @NonNull
  public final MaterialTextView servicePrice;

  /**
   * This is the button view found by the set_reserve id.
   */
  @NonNull
  public final MaterialButton setReserve;

  /**
   * The spinner is an included layout, so this holds its binding and not a view.
   */
  @NonNull
  public final SpinnerCustomViewBinding spinner;

  @NonNull
  public final MaterialTextView subtitle;

  /**
   * This holds the binding of the included toolbar layout.
   */
  @NonNull
  public final ToolbarRegisterBinding toolbar;

  /**
   * The twelve parameters are in name order (alertNotTime first, toolbar last). A subclass must
   * pass the views in this order even though their layout slots differ.
   */
  protected ActivitySelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView alertNotTime, UDatePicker dateView, CircleImageView imageProfile,
      MaterialTextView nameDr, MaterialTextView numberDr, RadioGroup rg,
      HorizontalScrollView scrollHorizontal, MaterialTextView servicePrice,
      MaterialButton setReserve, SpinnerCustomViewBinding spinner, MaterialTextView subtitle,
      ToolbarRegisterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertNotTime = alertNotTime;
    this.dateView = dateView;
    this.imageProfile = imageProfile;
    this.nameDr = nameDr;
    this.numberDr = numberDr;
    this.rg = rg;
    this.scrollHorizontal = scrollHorizontal;
    this.servicePrice = servicePrice;
    this.setReserve = setReserve;
    this.spinner = spinner;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectDateBinding>inflateInternal(inflater, R.layout.activity_select_date, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The tree is inflated with no parent and left detached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivitySelectDateBinding>inflateInternal(inflater, R.layout.activity_select_date, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind maps the layout id to a concrete binding. The cast holds only if that binding
    // extends this class.
    return (ActivitySelectDateBinding)bind(bindingComponent, view, R.layout.activity_select_date);
  }
}
