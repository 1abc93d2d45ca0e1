/*
 * Holds typed references to the views of the fragment_home_normal layout and offers static
 * factories that inflate that layout or bind an existing copy of it through the data binding
 * library. The short inflate and bind overloads fetch DataBindingUtil.getDefaultComponent() and
 * pass it to the deprecated overloads, which hand R.layout.fragment_home_normal to
 * ViewDataBinding. A subclass finds the views and passes them to the protected constructor, which
 * stores each one in a public final field, so callers read views directly instead of calling
 * findViewById. The toolbar field is itself a binding of an included layout rather than a plain
 * view.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;

public abstract class FragmentHomeNormalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final MaterialButton btn2;

  @NonNull
  public final MaterialButton btn3;

  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final MaterialCardView homeSlider2;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout layoutDots2;

  @NonNull
  public final RecyclerView listSkill;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LinearLayout llDot2;

  @NonNull
  public final LinearLayout llShortcuts;

  @NonNull
  public final MaterialCardView message;

  @NonNull
  public final MaterialTextView messageAdmin;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ViewPager pager2;

  @NonNull
  public final LinearLayout panelMessage;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final MaterialCardView slider;

  @NonNull
  public final MaterialCardView slider2;

  @NonNull
  public final LinearLayout sport;

  /**
   * Binding of the included toolbar layout, so its child views are reached through the toolbar's
   * own fields; FragmentHomeNormalBindingImpl passes null here when no view with R.id.toolbar was
   * found.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this binding. Every
   * view argument is stored unchanged in the field with the same name.
   */
  protected FragmentHomeNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn, MaterialButton btn2, MaterialButton btn3, LinearLayout faq,
      MaterialCardView homeSlider2, LinearLayout layoutDots, LinearLayout layoutDots2,
      RecyclerView listSkill, LinearLayout ll1, LinearLayout llDot, LinearLayout llDot2,
      LinearLayout llShortcuts, MaterialCardView message, MaterialTextView messageAdmin,
      ImageView next, ViewPager pager, ViewPager pager2, LinearLayout panelMessage,
      ImageView preview, MaterialCardView slider, MaterialCardView slider2, LinearLayout sport,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.faq = faq;
    this.homeSlider2 = homeSlider2;
    this.layoutDots = layoutDots;
    this.layoutDots2 = layoutDots2;
    this.listSkill = listSkill;
    this.ll1 = ll1;
    this.llDot = llDot;
    this.llDot2 = llDot2;
    this.llShortcuts = llShortcuts;
    this.message = message;
    this.messageAdmin = messageAdmin;
    this.next = next;
    this.pager = pager;
    this.pager2 = pager2;
    this.panelMessage = panelMessage;
    this.preview = preview;
    this.slider = slider;
    this.slider2 = slider2;
    this.sport = sport;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHomeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so a component set through DataBindingUtil reaches
    // this binding without the caller naming it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout under parent and returns the binding for its root; with
    // attachToParent true the root is also added to parent.
    return ViewDataBinding.<FragmentHomeNormalBinding>inflateInternal(inflater, R.layout.fragment_home_normal, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is left detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no layout params from a container are applied and the root is
    // not attached.
    return ViewDataBinding.<FragmentHomeNormalBinding>inflateInternal(inflater, R.layout.fragment_home_normal, null, false, component);
  }

  @NonNull
  public static FragmentHomeNormalBinding bind(@NonNull View view) {
    // Looks up the binding for a view tree that was already inflated from fragment_home_normal,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, and the result is cast to this type, which fits only
    // because the id passed is this class's layout.
    return (FragmentHomeNormalBinding)bind(component, view, R.layout.fragment_home_normal);
  }
}
