/*
 * Builds a borderless dialog from DialogLoadingBinding, sets its message, calls showProgressBar on
 * the bound progress view and makes the dialog non-cancelable, so the caller must dismiss it.
 */
package ir.telradex.app.shefa.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import ir.telradex.app.shefa.databinding.DialogLoadingBinding;

/**
 * Modal progress dialog with a message, shown while a request runs.
 */
public class LoadingDialog extends Dialog {

	public LoadingDialog(Context context, String message) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		DialogLoadingBinding binding = DialogLoadingBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		binding.MyTextViewDialogLoadingDescription.setText(message);
		binding.ProgressBarDialogLoading.showProgressBar();
		// With cancelable set to false, neither the back key nor a touch outside closes the
		// dialog, so it stays open until dismiss is called.
		setCancelable(false);
	}

	@Override
	public void show() {
		super.show();
		// Runs after super.show() and passes MATCH_PARENT width and WRAP_CONTENT height to
		// DialogHelper.changeWidthHeight.
		DialogHelper.changeWidthHeight(this, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
	}
}
