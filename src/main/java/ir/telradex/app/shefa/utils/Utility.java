package ir.telradex.app.shefa.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class Utility {
	/**
	 * Number of columns of the given width (dp) that fit across the screen.
	 */
	public static int calculateNoOfColumns(Context context, float columnWidthDp) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
		return (int) (screenWidthDp / columnWidthDp + 0.5);
	}
}
