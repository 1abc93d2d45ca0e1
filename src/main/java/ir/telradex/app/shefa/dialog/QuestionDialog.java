/*
 * Builds a borderless custom Dialog from DialogQuestionBinding, fills in the title and the
 * description, and reports the answer to a SubmitListener. Yes dismisses the dialog, then passes
 * the title and the description to onSubmitted. No and the back key both cancel, and the cancel
 * listener turns that into onNotSubmitted.
 */
package ir.telradex.app.shefa.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import ir.telradex.app.shefa.databinding.DialogQuestionBinding;
import ir.telradex.app.shefa.utils.DialogHelper;

/**
 * Yes/no confirmation with a title and a description.
 */
public class QuestionDialog {
    private final Context context;
    private final String title, description;

    public QuestionDialog(Context context, String title, String description) {
        this.context = context;
        this.title = title;
        this.description = description;
    }

    public void showDialog(SubmitListener listener) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogQuestionBinding binding = DialogQuestionBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.equalsToLetters.setText(title);
        binding.description.setText(description);
        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike cancel, dismiss does not fire the cancel listener, so a yes answer does
                // not also report onNotSubmitted.
                dialog.dismiss();
                listener.onSubmitted(title, description);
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
        // Runs after show() and passes full width and wrapped height to
        // DialogHelper.changeWidthHeight.
        DialogHelper.changeWidthHeight(dialog, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public interface SubmitListener {
        void onSubmitted(String email, String Description);

        void onNotSubmitted();
    }
}
