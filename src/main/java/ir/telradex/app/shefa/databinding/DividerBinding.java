/*
 * Wraps the divider layout, whose root is a FrameLayout. No child views are looked up, so the
 * binding holds only that root.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.telradex.app.shefa.R;

public final class DividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, so bind receives the
    // FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to name, so a null root is reported by the parameter
    // name instead. The check comes before the cast, because casting null succeeds and would pass
    // null to the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerBinding((FrameLayout) rootView);
  }
}
