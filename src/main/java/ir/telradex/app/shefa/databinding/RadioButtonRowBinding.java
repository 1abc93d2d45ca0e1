/*
 * Binds the radio_button_row layout, whose root is itself a RadioButton with no looked-up
 * children. The inflate overloads funnel into bind, which null-checks and casts the view.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.telradex.app.shefa.R;

public final class RadioButtonRowBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private RadioButtonRowBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.radio_button_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a RadioButton, or this cast throws ClassCastException.
    return new RadioButtonRowBinding((RadioButton) rootView);
  }
}
