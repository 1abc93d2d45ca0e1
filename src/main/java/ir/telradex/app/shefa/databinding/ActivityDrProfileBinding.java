/*
 * Abstract binding for the doctor-profile layout, exposing nine text views, three buttons, a
 * circular image and a toolbar include as public final fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_dr_profile, and every bind overload
 * reaches the base bind with that id. DataBindingUtil's default component is substituted when none
 * is passed. The protected constructor takes all fourteen views positionally and stores them once.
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
import com.google.android.material.textview.MaterialTextView;
import de.hdodenhof.circleimageview.CircleImageView;

import ir.telradex.app.shefa.R;

public abstract class ActivityDrProfileBinding extends ViewDataBinding {
  /**
   * Nine fields share MaterialTextView, so argument order is the only thing tying each one to its
   * view.
   */
  @NonNull
  public final MaterialTextView bio;

  @NonNull
  public final MaterialTextView board;

  @NonNull
  public final MaterialTextView book;

  /**
   * call, message and takeTurn are all MaterialButton, so swapping them compiles but rewires the
   * buttons.
   */
  @NonNull
  public final MaterialButton call;

  @NonNull
  public final MaterialTextView firstLastName;

  /**
   * A CircleImageView from the hdodenhof library, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final MaterialTextView javayez;

  @NonNull
  public final MaterialButton message;

  @NonNull
  public final MaterialTextView numberDr;

  @NonNull
  public final MaterialTextView skill;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView tahsilat;

  @NonNull
  public final MaterialButton takeTurn;

  /**
   * The toolbar's include binding; its child views are reached through it.
   */
  @NonNull
  public final ToolbarRegisterBinding toolbar;

  /**
   * Fourteen view arguments follow the observed-field count, in the same order the fields are
   * declared.
   */
  protected ActivityDrProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView bio, MaterialTextView board, MaterialTextView book, MaterialButton call,
      MaterialTextView firstLastName, CircleImageView image, MaterialTextView javayez,
      MaterialButton message, MaterialTextView numberDr, MaterialTextView skill,
      MaterialTextView subtitle, MaterialTextView tahsilat, MaterialButton takeTurn,
      ToolbarRegisterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bio = bio;
    this.board = board;
    this.book = book;
    this.call = call;
    this.firstLastName = firstLastName;
    this.image = image;
    this.javayez = javayez;
    this.message = message;
    this.numberDr = numberDr;
    this.skill = skill;
    this.subtitle = subtitle;
    this.tahsilat = tahsilat;
    this.takeTurn = takeTurn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDrProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDrProfileBinding>inflateInternal(inflater, R.layout.activity_dr_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDrProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<ActivityDrProfileBinding>inflateInternal(inflater, R.layout.activity_dr_profile, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDrProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base lookup for R.layout.activity_dr_profile to this type.
    return (ActivityDrProfileBinding)bind(bindingComponent, view, R.layout.activity_dr_profile);
  }
}
