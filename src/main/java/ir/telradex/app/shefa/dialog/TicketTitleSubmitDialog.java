/*
 * Shows a custom Dialog with the formatted price and a subject field, and hands the doctor id and
 * the subject to a SubmitListener. Yes checks the trimmed subject first. If it is empty, an error
 * is set on the field and the dialog stays open; otherwise the dialog is dismissed and onSubmitted
 * runs. No and the back key cancel, and every cancel ends in onNotSubmitted.
 */
package ir.telradex.app.shefa.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import ir.telradex.app.shefa.databinding.DialogSetTitleTicketBinding;
import ir.telradex.app.shefa.utils.DialogHelper;
import ir.telradex.app.shefa.utils.StringHelper;

/**
 * Asks for the subject of a new ticket to a doctor and shows its price.
 */
public class TicketTitleSubmitDialog {
    private final Activity activity;
    private final String doctorId, price;

    public TicketTitleSubmitDialog(Activity activity, String doctorId, String price) {
        this.activity = activity;
        this.doctorId = doctorId;
        this.price = price;
    }

    public void showDialog(SubmitListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogSetTitleTicketBinding binding = DialogSetTitleTicketBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The price string passes through StringHelper.toPriceFormat as given, so the
        // constructor's value decides what the user sees.
        binding.servicePrice.setText(StringHelper.toPriceFormat(price));
        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String subject = binding.txtTicketTitle.getText().toString().trim();
                // The trimmed subject is what gets checked and what gets sent, so leading and
                // trailing spaces never reach onSubmitted.
                if (StringHelper.isEmpty(subject)) {
                    binding.txtTicketTitle.setError("موضوع گفتگو را وارد کنید");
                    // Returning here keeps the dialog open so the user can correct the subject,
                    // and no listener method is called.
                    return;
                }
                // Dismiss is used rather than cancel so the cancel listener does not also report
                // onNotSubmitted.
                dialog.dismiss();
                listener.onSubmitted(doctorId, subject);
            }
        });
        binding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setOnCancelListener(d -> listener.onNotSubmitted());
        dialog.show();
        DialogHelper.changeWidthHeight(dialog, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public interface SubmitListener {
        void onSubmitted(String doctorId, String subject);

        void onNotSubmitted();
    }
}
