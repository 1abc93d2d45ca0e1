/*
 * Binds the dialog_loading layout: a card that holds a description text view and a WP7ProgressBar.
 * Both inflate overloads build the view tree and hand its root to bind, and bind can also be
 * called on a tree that already exists. bind finds both children and returns a binding that holds
 * them, or throws an exception naming the first one it could not find.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.alirezabdn.wp7progress.WP7ProgressBar;
import ir.telradex.app.shefa.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView MyTextViewDialogLoadingDescription;

  @NonNull
  public final WP7ProgressBar ProgressBarDialogLoading;

  private DialogLoadingBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView MyTextViewDialogLoadingDescription,
      @NonNull WP7ProgressBar ProgressBarDialogLoading) {
    this.rootView = rootView;
    this.MyTextViewDialogLoadingDescription = MyTextViewDialogLoadingDescription;
    this.ProgressBarDialogLoading = ProgressBarDialogLoading;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. So when attachToParent is true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // Any failed lookup breaks out of this block, skips the return and reaches the throw with id
    // still set to the absent view. For example, if the text view is found but the progress bar is
    // not, the message names ProgressBar_dialog_loading.
    missingId: {
      id = R.id.MyTextView_dialog_loading_description;
      TextView MyTextViewDialogLoadingDescription = ViewBindings.findChildViewById(rootView, id);
      if (MyTextViewDialogLoadingDescription == null) {
        break missingId;
      }

      id = R.id.ProgressBar_dialog_loading;
      WP7ProgressBar ProgressBarDialogLoading = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBarDialogLoading == null) {
        break missingId;
      }

      return new DialogLoadingBinding((MaterialCardView) rootView,
          MyTextViewDialogLoadingDescription, ProgressBarDialogLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
