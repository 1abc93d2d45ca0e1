/*
 * Typed holder for the music layout, exposing a RecyclerView and an included toolbar binding.
 * Instances are made by inflating R.layout.activity_music or by binding an existing view. The
 * short overloads add DataBindingUtil.getDefaultComponent() and delegate to the long ones, which
 * call ViewDataBinding.inflateInternal or bind with the layout id. Subclasses supply the resolved
 * views through the protected constructor.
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

import ir.telradex.app.shefa.R;

public abstract class ActivityMusicBinding extends ViewDataBinding {
  /**
   * This is the list view found by its id in the layout.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * This holds a binding for the included toolbar layout, so the toolbar's child views are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarRegisterBinding toolbar;

  /**
   * Parameters are in name order. A subclass must pass each view in this order regardless of where
   * it sits in the layout.
   */
  protected ActivityMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, ToolbarRegisterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree becomes a child of root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMusicBinding>inflateInternal(inflater, R.layout.activity_music, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates with no parent and without attaching, so the caller adds the root view where
    // needed.
    return ViewDataBinding.<ActivityMusicBinding>inflateInternal(inflater, R.layout.activity_music, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind maps the layout id to a concrete binding. The downcast holds only if that
    // binding extends this class.
    return (ActivityMusicBinding)bind(bindingComponent, view, R.layout.activity_music);
  }
}
