/*
 * Binds the row_chip_view layout, whose root is a Chip. bind exposes that one view both through
 * getRoot and as the chip field.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import ir.telradex.app.shefa.R;

public final class RowChipViewBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * Always the same object as rootView, set from the same cast in bind, so it is never null when
   * built through bind.
   */
  @Nullable
  public final Chip chip;

  private RowChipViewBinding(@NonNull Chip rootView, @Nullable Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.row_chip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChipViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws ClassCastException here, before the binding is built.
    Chip chip = (Chip) rootView;

    return new RowChipViewBinding((Chip) rootView, chip);
  }
}
