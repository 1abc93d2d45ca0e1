/*
 * Gives typed access to the activity_call layout: the uploader's and toolbar's nested bindings,
 * name and description input fields, the TextInputLayout nameInput, four text views, a review
 * image and the btnNext button. The protected constructor stores each reference once in the final
 * fields, and a concrete subclass calls it with the views it found. The inflate methods build the
 * tree from R.layout.activity_call, and the bind methods wrap an existing one. Short overloads add
 * DataBindingUtil's default component and forward.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;

public abstract class ActivityCallBinding extends ViewDataBinding {
  /**
   * A binding for the included uploader layout, not a view, so the uploader's own views are
   * reached through it.
   */
  @NonNull
  public final UploderBinding append;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Editable field for the description text, read from getText() like any EditText.
   */
  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final MaterialTextView nameDr;

  @NonNull
  public final TextInputLayout nameInput;

  @NonNull
  public final MaterialTextView numberDr;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final ImageView review;

  @NonNull
  public final MaterialTextView subtitle;

  /**
   * Binding for the toolbar's own layout, with the same pattern as append.
   */
  @NonNull
  public final ToolbarRegisterBinding toolbar;

  /**
   * Eleven parameters in alphabetical field order; the subclass must supply them in this exact
   * order.
   */
  protected ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UploderBinding append, MaterialButton btnNext, TextInputEditText description,
      TextInputEditText name, MaterialTextView nameDr, TextInputLayout nameInput,
      MaterialTextView numberDr, MaterialTextView price, ImageView review,
      MaterialTextView subtitle, ToolbarRegisterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.append = append;
    this.btnNext = btnNext;
    this.description = description;
    this.name = name;
    this.nameDr = nameDr;
    this.nameInput = nameInput;
    this.numberDr = numberDr;
    this.price = price;
    this.review = review;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the tree is returned detached and root only lends layout params.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent; the caller attaches the returned root view.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps views already inflated from activity_call; the layout id selects the binding built for
    // them.
    return (ActivityCallBinding)bind(bindingComponent, view, R.layout.activity_call);
  }
}
