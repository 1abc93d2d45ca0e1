/*
 * Typed holder for the plans layout, exposing a buy button, a RecyclerView and two included
 * layouts: the step indicator and the toolbar, each as its own binding. Creation goes either
 * through inflate with R.layout.activity_plans or through bind on an existing view. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The concrete binding
 * that fills the fields comes from ViewDataBinding.inflateInternal or the base bind.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.telradex.app.shefa.R;

public abstract class ActivityPlansBinding extends ViewDataBinding {
  /**
   * This is the button looked up by id in the plans layout.
   */
  @NonNull
  public final MaterialButton buyPlan;

  @NonNull
  public final RecyclerView rv;

  /**
   * This holds the binding of the included step layout, not a single view.
   */
  @NonNull
  public final StepRegisterBinding steps;

  /**
   * This holds the binding of the included toolbar layout.
   */
  @NonNull
  public final ToolbarRegisterBinding toolbar;

  /**
   * Parameters are in name order (buyPlan, rv, steps, toolbar), and subclasses must pass the views
   * in exactly this order.
   */
  protected ActivityPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buyPlan, RecyclerView rv, StepRegisterBinding steps,
      ToolbarRegisterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyPlan = buyPlan;
    this.rv = rv;
    this.steps = steps;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root; when false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPlansBinding>inflateInternal(inflater, R.layout.activity_plans, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The tree is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityPlansBinding>inflateInternal(inflater, R.layout.activity_plans, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlansBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind resolves the layout id to a concrete binding. The cast requires that binding
    // to extend this class.
    return (ActivityPlansBinding)bind(bindingComponent, view, R.layout.activity_plans);
  }
}
