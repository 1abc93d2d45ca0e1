/*
 * Binds the uploder layout: inflates it or takes a root that is already inflated, finds the
 * file_name text view and the upload_btn button by id, and keeps them with the LinearLayout root
 * in final fields. Both inflate methods end in bind, so the lookup and the check for missing views
 * happen only there.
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

public final class UploderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView fileName;

  @NonNull
  public final MaterialButton uploadBtn;

  private UploderBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView fileName,
      @NonNull MaterialButton uploadBtn) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can build matching layout params. The view
    // is attached by hand below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.uploder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // not found, so the exception message names that id. rootView must be a LinearLayout, or the
    // cast throws ClassCastException.
    missingId: {
      id = R.id.file_name;
      MaterialTextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.upload_btn;
      MaterialButton uploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadBtn == null) {
        break missingId;
      }

      return new UploderBinding((LinearLayout) rootView, fileName, uploadBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
