/*
 * Exposes the views of the exercise details layout (two text views, a view pager and the included
 * toolbar binding) as public final fields, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_exercise_details, and each bind overload
 * ends in the library bind call with the same layout id. The library then builds the concrete
 * subclass, which fills the fields through the protected constructor.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;

public abstract class ActivityExerciseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialTextView danger;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ToolbarRegisterBinding toolbar;

  /**
   * Receives views that were already located in the layout. Subclasses must pass them in this
   * parameter order, which is alphabetical by field name and not the order the views sit in the
   * layout.
   */
  protected ActivityExerciseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView body, MaterialTextView danger, ViewPager pager,
      ToolbarRegisterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.danger = danger;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed layout id and returns the binding the library attached to the new root.
    // When attachToRoot is true the root is also added to the given parent.
    return ViewDataBinding.<ActivityExerciseDetailsBinding>inflateInternal(inflater, R.layout.activity_exercise_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so no parent layout params are applied and the
    // caller must add the returned root to a view tree itself.
    return ViewDataBinding.<ActivityExerciseDetailsBinding>inflateInternal(inflater, R.layout.activity_exercise_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityExerciseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or builds the binding for a view that was inflated from this same layout, then
    // casts it to this type.
    return (ActivityExerciseDetailsBinding)bind(bindingComponent, view, R.layout.activity_exercise_details);
  }
}
