/*
 * Gives typed access to the views of the activity_about layout through final references to two
 * text views and the toolbar's binding, all fixed in the constructor. The inflate overloads build
 * a new view tree from R.layout.activity_about, and the bind overloads wrap a tree that already
 * exists. Each short overload forwards to its longer form with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and tracks pending
 * rebinds.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView about1;

  @NonNull
  public final MaterialTextView phoneNumber;

  /**
   * Holds a binding for the toolbar's layout rather than a plain view, so the toolbar's child
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarRegisterBinding toolbar;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView about1, MaterialTextView phoneNumber, ToolbarRegisterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about1 = about1;
    this.phoneNumber = phoneNumber;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the new tree stays detached;
    // with true it is added to root.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false returns a root view that has no parent and no parent layout params
    // until the caller adds it.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps views inflated elsewhere instead of creating new ones; the layout id picks which
    // binding is built for the view.
    return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
  }
}
