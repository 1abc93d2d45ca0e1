/*
 * Drives an error overlay placed inside an existing layout. setup finds its root, image, text and
 * button views, wires the button to the caller's listener, and leaves the overlay transparent and
 * unclickable. show picks the image by error type, fills the text, makes the overlay take clicks
 * and fades it in over 250 ms, while hide turns clicks off and fades it out. The instance keeps
 * the last error type and a showing flag that show and hide set and setShowing can overwrite.
 * setup must run before show, hide or setIsButtonVisible, since they use the views it looks up.
 */
package ir.telradex.app.shefa.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import ir.telradex.app.shefa.R;

/**
 * Class setup error page.
 */
public class ErrorHelper {
	private Activity activity;
	private View view;
	private LinearLayout rootLayout;
	private Button button;
	private ImageView imageView;
	private TextView textView;
	private int nowError;
	private boolean isButtonVisible = true;
	private boolean isShowing;

	// <editor-fold desc="error types">

	public static final int SERVER = 0;
	public static final int INTERNET = 1;
	public static final int EMPTY_DR_LIST = 2;
	public static final int EMPTY_SPORT = 3;
	public static final int EMPTY_BLOG = 4;
	public static final int EMPTY_MUSIC = 5;
	public static final int EMPTY_CALL = 6;
	public static final int EMPTY_APPOINTMENT = 7;

	/**
	 * Indexed by the error type constants, so each constant must equal its drawable's position;
	 * for example INTERNET (1) selects the second entry.
	 */
	private static final int[] resImages = new int[]{
			R.drawable.error_server,
			R.drawable.error_internet,
			R.drawable.error_doctor,
			R.drawable.error_sport,
			R.drawable.error_blog,
			R.drawable.error_music,
			R.drawable.error_call,
			R.drawable.error_appointment};
	// </editor-fold>

	// <editor-fold desc="check button state">

	public boolean isButtonVisible() {
		return isButtonVisible;
	}

	/**
	 * Uses GONE rather than INVISIBLE, so a hidden button also gives up its space in the layout.
	 */
	public void setIsButtonVisible(boolean isVisible) {
		isButtonVisible = isVisible;
		if (!isVisible)
			button.setVisibility(View.GONE);
		else
			button.setVisibility(View.VISIBLE);

	}
	// </editor-fold>

	public static ErrorHelper setup(Activity activity, View view, ErrorListner listner, int bottomMargin) {
		ErrorHelper errorHelper = new ErrorHelper();
		errorHelper.activity = activity;
		errorHelper.view = view;

		// A non-null view is searched for the overlay's children; otherwise the activity's content
		// is searched.
		if (view != null) {
			errorHelper.button = view.findViewById(R.id.btn_error);
			errorHelper.rootLayout = view.findViewById(R.id.LinearLayout_error_root);
			errorHelper.imageView = view.findViewById(R.id.ImageView_error);
			errorHelper.textView = view.findViewById(R.id.MyTextView_error);
		} else {
			errorHelper.button = activity.findViewById(R.id.btn_error);
			errorHelper.rootLayout = activity.findViewById(R.id.LinearLayout_error_root);
			errorHelper.imageView = activity.findViewById(R.id.ImageView_error);
			errorHelper.textView = activity.findViewById(R.id.MyTextView_error);
		}

		errorHelper.button.setOnClickListener(v -> listner.onClicked());

		// The cast means the overlay root's parent must be a FrameLayout, or this throws
		// ClassCastException.
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) errorHelper.rootLayout.getLayoutParams();
		params.bottomMargin = bottomMargin;
		errorHelper.rootLayout.setLayoutParams(params);
		// Starting transparent and unclickable keeps the hidden overlay from catching taps meant
		// for the views beneath it.
		errorHelper.rootLayout.setClickable(false);
		errorHelper.button.setClickable(false);

		ViewCompat.setAlpha(errorHelper.rootLayout, 0);

		return errorHelper;
	}


	public void show(int whichError) {
		nowError = whichError;
		if (activity != null)
			imageView.setImageResource(resImages[whichError]);
		// Clearing the text here means the one-argument show shows no message left from an earlier
		// call; the other overloads set their text after this.
		textView.setText("");
		// The shown page takes the taps, so nothing beneath it reacts.
		rootLayout.setClickable(true);
		button.setClickable(true);
		// Alpha is reset to 0 before animating, so a repeated show fades in from transparent
		// again.
		ViewCompat.setAlpha(rootLayout, 0);
		ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(rootLayout, "alpha", 1);
		fadeAnim.setDuration(250);
		fadeAnim.setInterpolator(new AccelerateInterpolator());
		fadeAnim.start();
		isShowing = true;
	}

	public void show(int whichError, String text) {
		show(whichError);
		textView.setText(text);
	}

	/**
	 * The button text set here stays for later show calls, because show(int) never resets it.
	 */
	public void show(int whichError, String text, String buttonText) {
		show(whichError);
		textView.setText(text);
		button.setText(buttonText);
	}

	public void hide() {
		// Clicks are turned off at once, before the fade ends, so the fading overlay stops
		// intercepting taps.
		rootLayout.setClickable(false);
		button.setClickable(false);
		ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(rootLayout, "alpha", 0);
		fadeAnim.setDuration(250);
		fadeAnim.setInterpolator(new AccelerateInterpolator());
		fadeAnim.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {

			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});
		fadeAnim.start();
		// The flag turns false when the fade starts, not when it ends.
		isShowing = false;
	}

	public int getNowError() {
		return nowError;
	}

	public boolean isShowing() {
		return isShowing;
	}

	/**
	 * Changes only the flag: nothing is animated and clickability is left as it is.
	 */
	public void setShowing(boolean showing) {
		isShowing = showing;
	}

	public interface ErrorListner {
		void onClicked();
	}
}
