/*
 * Gives typed access to a counter widget made of minus and plus buttons around a value text. It
 * uses plain view binding, not data binding, so it holds only view references and has no rebind
 * cycle. inflate builds the tree from R.layout.counter and calls bind, which looks up each child
 * by id and builds the binding only if all three are present. Otherwise it throws, naming the
 * missing id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;

public final class CounterBinding implements ViewBinding {
  /**
   * The root is private and is returned through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mines;

  @NonNull
  public final MaterialButton plus;

  @NonNull
  public final MaterialTextView value;

  private CounterBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton mines,
      @NonNull MaterialButton plus, @NonNull MaterialTextView value) {
    this.rootView = rootView;
    this.mines = mines;
    this.plus = plus;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so a parent still supplies layout params, and the attach
    // is done by hand below.
    View root = inflater.inflate(R.layout.counter, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor and falls through to the error, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.mines;
      MaterialButton mines = ViewBindings.findChildViewById(rootView, id);
      if (mines == null) {
        break missingId;
      }

      id = R.id.plus;
      MaterialButton plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.value;
      MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the counter layout's root must be one.
      return new CounterBinding((LinearLayout) rootView, mines, plus, value);
    }
    // For example, if plus is absent, id is R.id.plus and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
