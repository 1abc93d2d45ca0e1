/*
 * Binds the error layout: a LinearLayout with an image, a Material text view and a Material
 * button. inflate builds the tree and passes it to bind. bind checks ImageView_error,
 * MyTextView_error and btn_error in turn and reuses the root as LinearLayoutErrorRoot. It returns
 * the binding or throws a NullPointerException naming the first child it could not find.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;

public final class ErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageViewError;

  /**
   * This is an alias of the root view, filled by a cast rather than a lookup, so it and getRoot
   * refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout LinearLayoutErrorRoot;

  @NonNull
  public final MaterialTextView MyTextViewError;

  @NonNull
  public final MaterialButton btnError;

  private ErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImageViewError,
      @NonNull LinearLayout LinearLayoutErrorRoot, @NonNull MaterialTextView MyTextViewError,
      @NonNull MaterialButton btnError) {
    this.rootView = rootView;
    this.ImageViewError = ImageViewError;
    this.LinearLayoutErrorRoot = LinearLayoutErrorRoot;
    this.MyTextViewError = MyTextViewError;
    this.btnError = btnError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.error, parent, false);
    // attachToParent needs a non-null parent. The one-argument inflate passes false, so it never
    // reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.ImageView_error;
      ImageView ImageViewError = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewError == null) {
        break missingId;
      }

      LinearLayout LinearLayoutErrorRoot = (LinearLayout) rootView;

      id = R.id.MyTextView_error;
      MaterialTextView MyTextViewError = ViewBindings.findChildViewById(rootView, id);
      if (MyTextViewError == null) {
        break missingId;
      }

      // This is the last lookup. If only the button is absent, the message names btn_error after
      // the image and text view were already found.
      id = R.id.btn_error;
      MaterialButton btnError = ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        break missingId;
      }

      return new ErrorBinding((LinearLayout) rootView, ImageViewError, LinearLayoutErrorRoot,
          MyTextViewError, btnError);
    }
    // This is reached only through a break. getResourceName turns the numeric id into the
    // resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
