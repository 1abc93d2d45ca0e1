/*
 * Exposes the views of the fragment_home layout and provides static factories that inflate the
 * layout or wrap an existing view. The views include two ViewPagers, ImageViews named preview and
 * next, a message panel with its text view, several LinearLayouts and an included
 * ToolbarPregnantBinding. Factory overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The rest pass R.layout.fragment_home to ViewDataBinding,
 * which builds the subclass that supplies these views to the protected constructor. The fields are
 * final, so they point at the same views for the life of the binding.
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

import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;

/**
 * Instances come only from the static methods below, which return the subclass that performs the
 * view lookup.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final RecyclerView listSkill;

  @NonNull
  public final MaterialTextView messageAdmin;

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
  public final LinearLayout sport;

  /**
   * Typed as ToolbarPregnantBinding rather than ToolbarRegisterBinding, so toolbar views are
   * reached through that binding's fields.
   */
  @NonNull
  public final ToolbarPregnantBinding toolbar;

  /**
   * The argument order must match the subclass call, which picks each view by slot index and
   * passes them in this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout faq, RecyclerView listSkill, MaterialTextView messageAdmin, LinearLayout music,
      ImageView next, ViewPager pager, ViewPager pager2, LinearLayout panelMessage,
      ImageView preview, LinearLayout sport, ToolbarPregnantBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faq = faq;
    this.listSkill = listSkill;
    this.messageAdmin = messageAdmin;
    this.music = music;
    this.next = next;
    this.pager = pager;
    this.pager2 = pager2;
    this.panelMessage = panelMessage;
    this.preview = preview;
    this.sport = sport;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with a null parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from fragment_home rather than inflating a new one.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A cast is needed because the base bind returns ViewDataBinding.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
