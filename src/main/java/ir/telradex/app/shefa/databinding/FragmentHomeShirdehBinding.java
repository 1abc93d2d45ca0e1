/*
 * Holds typed references to the views of the fragment_home_shirdeh layout and offers static
 * factories that inflate or bind it through the data binding library. This layout has the same
 * view set as the normal home layout plus a music entry, and its included toolbar is typed as
 * ToolbarShirdehBinding. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.fragment_home_shirdeh to ViewDataBinding. A subclass finds the views, and the protected
 * constructor stores each one in a public final field for direct access.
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

public abstract class FragmentHomeShirdehBinding extends ViewDataBinding {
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

  /**
   * View with id R.id.music; FragmentHomeShirdehBindingImpl reads it from slot 16 of its binding
   * array.
   */
  @NonNull
  public final LinearLayout music;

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
   * Binding of the included toolbar layout, so its views are reached through its own fields;
   * FragmentHomeShirdehBindingImpl passes null when no view with R.id.toolbar was present.
   */
  @NonNull
  public final ToolbarShirdehBinding toolbar;

  /**
   * The parameter order here fixes the order of the casts in FragmentHomeShirdehBindingImpl; music
   * sits between messageAdmin and next, and a mismatch would give a ClassCastException.
   */
  protected FragmentHomeShirdehBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn, MaterialButton btn2, MaterialButton btn3, LinearLayout faq,
      MaterialCardView homeSlider2, LinearLayout layoutDots, LinearLayout layoutDots2,
      RecyclerView listSkill, LinearLayout ll1, LinearLayout llDot, LinearLayout llDot2,
      LinearLayout llShortcuts, MaterialCardView message, MaterialTextView messageAdmin,
      LinearLayout music, ImageView next, ViewPager pager, ViewPager pager2,
      LinearLayout panelMessage, ImageView preview, MaterialCardView slider,
      MaterialCardView slider2, LinearLayout sport, ToolbarShirdehBinding toolbar) {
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
    this.music = music;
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
  public static FragmentHomeShirdehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one; the result is the same as calling
    // the four-argument form with it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeShirdehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with parent as container and attaches the root only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentHomeShirdehBinding>inflateInternal(inflater, R.layout.fragment_home_shirdeh, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeShirdehBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeShirdehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller is responsible for adding the returned root to a view
    // tree.
    return ViewDataBinding.<FragmentHomeShirdehBinding>inflateInternal(inflater, R.layout.fragment_home_shirdeh, null, false, component);
  }

  @NonNull
  public static FragmentHomeShirdehBinding bind(@NonNull View view) {
    // Returns the binding for an existing view tree built from fragment_home_shirdeh, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeShirdehBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves by this layout's id, and the result is cast back to this type.
    return (FragmentHomeShirdehBinding)bind(component, view, R.layout.fragment_home_shirdeh);
  }
}
