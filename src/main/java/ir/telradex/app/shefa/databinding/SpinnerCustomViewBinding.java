/*
 * Data-binding class for the spinner_custom_view layout, exposing its Spinner. Every inflate
 * overload reaches ViewDataBinding.inflateInternal, and every bind overload reaches
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.telradex.app.shefa.R;

/**
 * Abstract, so the objects returned by inflate and bind belong to a concrete subclass supplied by
 * the data binding library.
 */
public abstract class SpinnerCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinner;

  /**
   * Passes the component, root view and _localFieldCount to ViewDataBinding and keeps the Spinner
   * reference.
   */
  protected SpinnerCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  @NonNull
  public static SpinnerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, so attaching is left to the inflater
    // here rather than done by hand with addView.
    return ViewDataBinding.<SpinnerCustomViewBinding>inflateInternal(inflater, R.layout.spinner_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<SpinnerCustomViewBinding>inflateInternal(inflater, R.layout.spinner_custom_view, null, false, component);
  }

  public static SpinnerCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (SpinnerCustomViewBinding)bind(component, view, R.layout.spinner_custom_view);
  }
}
