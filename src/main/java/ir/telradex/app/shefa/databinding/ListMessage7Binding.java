/*
 * Inflates or binds the list_message7 layout, whose root is a LinearLayout, and keeps references
 * to its eleven named children: ten MaterialTextViews and the panelNotic LinearLayout. Both
 * inflate overloads end in bind. It looks each child up by id in a fixed order and builds the
 * binding only when all are found; otherwise it throws, naming the first absent id.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;

public final class ListMessage7Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so the layout's root must
   * be one or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialTextView day;

  @NonNull
  public final MaterialTextView diabet;

  @NonNull
  public final MaterialTextView fesharKhon;

  @NonNull
  public final MaterialTextView kabedeCharb;

  @NonNull
  public final LinearLayout panelNotic;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView titleBlood;

  @NonNull
  public final MaterialTextView titleDiabet;

  @NonNull
  public final MaterialTextView titleLiver;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private ListMessage7Binding(@NonNull LinearLayout rootView, @NonNull MaterialTextView body,
      @NonNull MaterialTextView day, @NonNull MaterialTextView diabet,
      @NonNull MaterialTextView fesharKhon, @NonNull MaterialTextView kabedeCharb,
      @NonNull LinearLayout panelNotic, @NonNull MaterialTextView text,
      @NonNull MaterialTextView title, @NonNull MaterialTextView titleBlood,
      @NonNull MaterialTextView titleDiabet, @NonNull MaterialTextView titleLiver) {
    this.rootView = rootView;
    this.body = body;
    this.day = day;
    this.diabet = diabet;
    this.fesharKhon = fesharKhon;
    this.kabedeCharb = kabedeCharb;
    this.panelNotic = panelNotic;
    this.text = text;
    this.title = title;
    this.titleBlood = titleBlood;
    this.titleDiabet = titleDiabet;
    this.titleLiver = titleLiver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMessage7Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMessage7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching LayoutParams without attaching the view.
    // Attaching is done separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_message7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMessage7Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the child that was
    // absent.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // reaching the exception below. Otherwise the block always returns.
    missingId: {
      id = R.id.body;
      // findChildViewById takes its view type from the assignment target. An id that points to
      // another view class therefore fails here with ClassCastException rather than with the
      // missing-id error.
      MaterialTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.day;
      MaterialTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.diabet;
      MaterialTextView diabet = ViewBindings.findChildViewById(rootView, id);
      if (diabet == null) {
        break missingId;
      }

      id = R.id.feshar_khon;
      MaterialTextView fesharKhon = ViewBindings.findChildViewById(rootView, id);
      if (fesharKhon == null) {
        break missingId;
      }

      id = R.id.kabede_charb;
      MaterialTextView kabedeCharb = ViewBindings.findChildViewById(rootView, id);
      if (kabedeCharb == null) {
        break missingId;
      }

      id = R.id.panel_notic;
      // panel_notic is the one child typed as LinearLayout rather than MaterialTextView.
      LinearLayout panelNotic = ViewBindings.findChildViewById(rootView, id);
      if (panelNotic == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_blood;
      MaterialTextView titleBlood = ViewBindings.findChildViewById(rootView, id);
      if (titleBlood == null) {
        break missingId;
      }

      id = R.id.title_diabet;
      MaterialTextView titleDiabet = ViewBindings.findChildViewById(rootView, id);
      if (titleDiabet == null) {
        break missingId;
      }

      id = R.id.title_liver;
      MaterialTextView titleLiver = ViewBindings.findChildViewById(rootView, id);
      if (titleLiver == null) {
        break missingId;
      }

      return new ListMessage7Binding((LinearLayout) rootView, body, day, diabet, fesharKhon,
          kabedeCharb, panelNotic, text, title, titleBlood, titleDiabet, titleLiver);
    }
    // Example: if title_blood is absent, id still holds R.id.title_blood, and the message ends
    // with its full resource name, of the form package:id/title_blood.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
