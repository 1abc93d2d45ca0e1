/*
 * Resizes a dialog's window by copying its current layout attributes, replacing only width and
 * height, and applying the copy back to the window.
 */
package ir.telradex.app.shefa.utils;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

public class DialogHelper {
	public static void changeWidthHeight(Dialog dialog, int width, int height) {
		WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		layoutParams.copyFrom(window.getAttributes());
		layoutParams.width = width;
		layoutParams.height = height;
		window.setAttributes(layoutParams);
	}
}
