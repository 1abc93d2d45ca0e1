/*
 * Gives typed access to the activity_article layout: two text views, a like image, two
 * LinearLayouts, a ViewPager inside a MaterialCardView and the toolbar's binding. All eight
 * references are final and are set once in the constructor, in the order of its parameters. The
 * inflate methods build the tree from R.layout.activity_article, and the bind methods wrap a tree
 * already in place. Overloads without a component use DataBindingUtil's default one. A concrete
 * subclass supplies the views and rebinding.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;

public abstract class ActivityArticleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ImageView like;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MaterialCardView slider;

  /**
   * Binding for the toolbar's own layout, so its views are reached as toolbar.<field>.
   */
  @NonNull
  public final ToolbarRegisterBinding toolbar;

  /**
   * A text view whose field is named view; the parameter of the static bind(View view) is a
   * separate local and does not touch it.
   */
  @NonNull
  public final MaterialTextView view;

  /**
   * Parameter order is alphabetical by field name (body through view), and the subclass must pass
   * the views in exactly this order.
   */
  protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView body, LinearLayout layoutDots, ImageView like, LinearLayout llDot,
      ViewPager pager, MaterialCardView slider, ToolbarRegisterBinding toolbar,
      MaterialTextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.layoutDots = layoutDots;
    this.like = like;
    this.llDot = llDot;
    this.pager = pager;
    this.slider = slider;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is false, root gives only layout params and the tree is returned unattached.
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Builds the tree with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing tree; the activity_article layout id selects this binding type for the
    // cast.
    return (ActivityArticleBinding)bind(bindingComponent, view, R.layout.activity_article);
  }
}
