/*
 * Typed holder for the activity_login layout. It exposes the login button, the mobile and password
 * text fields, and two included layouts, steps and toolbar, each through its own nested binding.
 * Callers either inflate the layout with a static inflate method or wrap an existing view with
 * bind. The overloads without a component argument forward DataBindingUtil's default component to
 * the deprecated ones. The five final fields are assigned once, in the constructor that
 * ActivityLoginBindingImpl calls with views it has already looked up and cast.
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

import ir.telradex.app.shefa.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton login;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final StepLoginBinding steps;

  @NonNull
  public final ToolbarRegisterBinding toolbar;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton login, TextInputEditText mobile, TextInputEditText password,
      StepLoginBinding steps, ToolbarRegisterBinding toolbar) {
    // The parent has to be initialised first. After that, the five references are fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.mobile = mobile;
    this.password = password;
    this.steps = steps;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_login and returns the binding the library builds for its root. When
    // attachToRoot is true, the root is also added to the given parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller decides where the returned root view goes and which
    // layout params it gets.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is sound only when the view tree is an activity_login layout. A view from a
    // different layout would yield a binding of some other class.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
