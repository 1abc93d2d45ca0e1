/*
 * Binds the dialog_u_date_picker layout, a LinearLayout holding cancel and select buttons and the
 * app's own UDatePicker. inflate turns the layout into a view tree and always finishes in bind.
 * bind must find all three children or it throws. The returned binding exposes them as final
 * fields alongside the root from getRoot.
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

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.views.dateView.datePicker.UDatePicker;

public final class DialogUDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDialogCancel;

  @NonNull
  public final MaterialButton btnDialogSelect;

  /**
   * If the view found under this id is of another class, the assignment in bind fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final UDatePicker datePickerDialogDatePicker;

  private DialogUDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDialogCancel, @NonNull MaterialButton btnDialogSelect,
      @NonNull UDatePicker datePickerDialogDatePicker) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogSelect = btnDialogSelect;
    this.datePickerDialogDatePicker = datePickerDialogDatePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no layout params from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_u_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUDatePickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // The checks run cancel, select, then picker. The first null breaks out here and later ids are
    // never searched, so each call reports one missing view.
    missingId: {
      id = R.id.btn_dialog_cancel;
      MaterialButton btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_select;
      MaterialButton btnDialogSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSelect == null) {
        break missingId;
      }

      id = R.id.date_picker_dialog_date_picker;
      UDatePicker datePickerDialogDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePickerDialogDatePicker == null) {
        break missingId;
      }

      return new DialogUDatePickerBinding((LinearLayout) rootView, btnDialogCancel, btnDialogSelect,
          datePickerDialogDatePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
