/*
 * Abstract binding for the clinic layout, exposing a search field, a search image, two recycler
 * views and a toolbar include as public final fields. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_clinic, and the bind overloads reach the
 * base bind with the same id. DataBindingUtil's default component is filled in wherever none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import ir.telradex.app.shefa.R;

public abstract class ActivityClinicBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSearch;

  /**
   * listSkill and rv have the same type, so swapping their constructor arguments would compile but
   * bind the wrong list.
   */
  @NonNull
  public final RecyclerView listSkill;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ToolbarRegisterBinding toolbar;

  /**
   * Parameters are positional and set once, so the subclass must supply them in this order.
   */
  protected ActivityClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etSearch, RecyclerView listSkill, RecyclerView rv, ImageView search,
      ToolbarRegisterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.listSkill = listSkill;
    this.rv = rv;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, root becomes the parent of the inflated layout; with false, root
    // only provides layout parameters.
    return ViewDataBinding.<ActivityClinicBinding>inflateInternal(inflater, R.layout.activity_clinic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityClinicBinding>inflateInternal(inflater, R.layout.activity_clinic, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClinicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base lookup for R.layout.activity_clinic to this type.
    return (ActivityClinicBinding)bind(bindingComponent, view, R.layout.activity_clinic);
  }
}
