/*
 * Shows an alert with one number-only field and reports the outcome through SubmitListener. Pay
 * with a non-empty trimmed amount calls onSubmitted; an empty amount, the cancel button or the
 * back key ends in onNotSubmitted.
 */
package ir.telradex.app.shefa.dialog;

import android.app.Activity;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks for the amount (in toman) to add to the account credit.
 */
public class IncreaseCreditDialog {
    private final Activity activity;

    public IncreaseCreditDialog(Activity activity, String patientId) {
        this.activity = activity;
    }

    public void showDialog(SubmitListener listener) {
        EditText amount = new EditText(activity);
        amount.setInputType(InputType.TYPE_CLASS_NUMBER);
        amount.setHint("مبلغ (تومان)");
        // The negative button calls d.cancel() rather than dismiss, so it goes through the cancel
        // listener and reaches onNotSubmitted, just as a back press does.
        new AlertDialog.Builder(activity)
                .setTitle("افزایش اعتبار")
                .setView(amount)
                .setPositiveButton("پرداخت", (d, which) -> {
                    String price = amount.getText().toString().trim();
                    // Only emptiness is checked here. The number input type limits which
                    // characters can be typed but still allows a blank field.
                    if (price.isEmpty()) {
                        listener.onNotSubmitted();
                    } else {
                        listener.onSubmitted(price, price);
                    }
                })
                .setNegativeButton("انصراف", (d, which) -> d.cancel())
                .setOnCancelListener(d -> listener.onNotSubmitted())
                .show();
    }

    public interface SubmitListener {
        void onSubmitted(String price, String paymentId);

        void onNotSubmitted();
    }
}
