/*
 * Abstract typed view holder for a form with first-name and last-name text fields, each inside a
 * TextInputLayout, plus a submit button and an included toolbar. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the layout
 * activity_update_information2. When no component is passed, DataBindingUtil's default is used.
 * The public fields are set only through the protected constructor, which
 * ActivityUpdateInformation2BindingImpl calls.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.telradex.app.shefa.R;

public abstract class ActivityUpdateInformation2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameInput;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameInput;

  @NonNull
  public final MaterialButton register;

  /**
   * Wraps the included toolbar layout as its own binding rather than as a plain View.
   */
  @NonNull
  public final ToolbarRegisterBinding toolbar;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields.
   */
  protected ActivityUpdateInformation2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText lastName, TextInputLayout lastNameInput,
      TextInputEditText name, TextInputLayout nameInput, MaterialButton register,
      ToolbarRegisterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastName = lastName;
    this.lastNameInput = lastNameInput;
    this.name = name;
    this.nameInput = nameInput;
    this.register = register;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUpdateInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateInformation2Binding>inflateInternal(inflater, R.layout.activity_update_information2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateInformation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching, so the root comes back
    // detached.
    return ViewDataBinding.<ActivityUpdateInformation2Binding>inflateInternal(inflater, R.layout.activity_update_information2, null, false, component);
  }

  public static ActivityUpdateInformation2Binding bind(@NonNull View view) {
    // view is expected to be the root view of the activity_update_information2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateInformation2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being of this type.
    return (ActivityUpdateInformation2Binding)bind(component, view, R.layout.activity_update_information2);
  }
}
