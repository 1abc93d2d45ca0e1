/*
 * Binds the dialog_question layout, whose LinearLayout root holds yes and no buttons and two text
 * views. Both inflate overloads end in bind, which looks up the four children in a fixed order. It
 * returns a binding, or throws a NullPointerException naming the first id it could not find. The
 * root is exposed twice, through getRoot and through lytRoot.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.telradex.app.shefa.R;

public final class DialogQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView equalsToLetters;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by a lookup, so it
   * can never be reported as missing.
   */
  @NonNull
  public final LinearLayout lytRoot;

  private DialogQuestionBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnNo,
      @NonNull MaterialButton btnYes, @NonNull TextView description,
      @NonNull TextView equalsToLetters, @NonNull LinearLayout lytRoot) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.description = description;
    this.equalsToLetters = equalsToLetters;
    this.lytRoot = lytRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind always receives the layout root itself
    // rather than the parent. Passing parent still lets the inflater build the root's layout
    // params from it.
    View root = inflater.inflate(R.layout.dialog_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // The lookups run in the order btnNo, btnYes, description, equals_to_letters. If both buttons
    // were absent, only btnNo would be named.
    missingId: {
      id = R.id.btnNo;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.equals_to_letters;
      TextView equalsToLetters = ViewBindings.findChildViewById(rootView, id);
      if (equalsToLetters == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException rather than the
      // missing-view NullPointerException below.
      LinearLayout lytRoot = (LinearLayout) rootView;

      return new DialogQuestionBinding((LinearLayout) rootView, btnNo, btnYes, description,
          equalsToLetters, lytRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
