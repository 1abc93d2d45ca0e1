/*
 * Static helpers for starting and finishing activities with custom transition animations, plus
 * intents for mail, store links and the browser, and two image-storage helpers. When asked, the
 * navigation helpers finish the current activity first, then start the next one with
 * REQUEST_FINISH or a given request code, and then call overridePendingTransition so the given
 * enter and exit animations replace the default ones. The result helpers call setResult before
 * finish, so the result is in place when the activity closes.
 */
package ir.telradex.app.shefa.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;

/**
 * This class used for Intent and call and uri helper
 */
public class IntentHelper {

	/**
	 * Restarts the app from its launch activity
	 */
	public static void restart(Context context) {
		Intent i = context.getPackageManager()
				.getLaunchIntentForPackage( context.getPackageName() );
		// CLEAR_TOP removes activities above an existing instance of the launch activity instead
		// of stacking a new one on top.
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(i);
	}

	public static  void sendEmail(final Context context,final String androidId) {
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.setType("message/rfc822");
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
		// The caller's text becomes the message body; the subject is left empty.
		emailIntent.putExtra(Intent.EXTRA_TEXT, androidId);

		try {
			// A chooser lets the user pick a mail app; if none can handle it, the
			// ActivityNotFoundException is only printed.
			context.startActivity(Intent.createChooser(emailIntent, ""));
		} catch (ActivityNotFoundException ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * The app link is tried first; if no activity handles it, the direct link is opened instead,
	 * and a failure there propagates to the caller.
	 */
	public static void startStoreApp(final Context context, final String appLink,final String directLink) {
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appLink)));
		} catch (ActivityNotFoundException anfe) {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(directLink)));
		}

	}



	public static void startActivityForResult(Activity activity, Intent intent, int enterAnim, int exitAnim, boolean finish, int requestCode) {
		// finish() does not close the activity at once, so the start and transition calls after it
		// still run on this activity.
		if(finish)
			activity.finish();
		activity.startActivityForResult(intent, requestCode);
		activity.overridePendingTransition(enterAnim, exitAnim);
	}

	/**
	 * go to next Activity result From Fragment
	 *
	 * @param f      current Fragment
	 * @param intent intent
	 */
	public static void startActivityForResult(Fragment f, Intent intent, int enterAnim, int exitAnim, boolean finish, int requestCode) {
		if(finish)
			f.getActivity().finish();
		// Starting from the fragment routes the result to the fragment's onActivityResult; the
		// transition is still overridden on its host activity.
		f.startActivityForResult(intent, requestCode);
		f.getActivity().overridePendingTransition(enterAnim, exitAnim);
	}

	/**
	 * finish Activity result
	 */
	public static void finishActivityForResult(Activity activity, Intent i, int enterAnim, int exitAnim)
	{
		activity.setResult(Activity.RESULT_OK, i);
		activity.finish();
		activity.overridePendingTransition(enterAnim, exitAnim);
	}

	public static void finishActivityForResultFalse(Activity activity, Intent i, int enterAnim, int exitAnim) {
		activity.setResult(Activity.RESULT_CANCELED,i);
		activity.finish();
		activity.overridePendingTransition(enterAnim, exitAnim);
	}

	/**
	 * Builds an explicit intent for cls and starts it with REQUEST_FINISH, so the caller's
	 * onActivityResult receives that code.
	 */
	public static void goActivity(Activity activity, Class cls, int enterAnim, int exitAnim, boolean finish) {
		Intent i = new Intent(activity, cls);
		if (finish)
			activity.finish();
		activity.startActivityForResult(i, IntegerHolder.REQUEST_FINISH);
		activity.overridePendingTransition(enterAnim, exitAnim);
	}

	public static void goActivityWithShared(Activity activity, Intent intent, int enterAnim, int exitAnim, boolean finish, View... sharedElements) {
		if (finish) activity.finish();

		// Shared-element scene transitions need API 21; on that path enterAnim and exitAnim go
		// unused, and older versions fall back to them.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			final Pair[] pairs = new Pair[sharedElements.length];
			for (int i = 0; i < sharedElements.length; i++) {
				View view = sharedElements[i];
				// Each view is paired with its own transition name, which must match a view in the
				// started activity for the shared transition to play.
				pairs[i] = Pair.create(view, view.getTransitionName());
			}

			ActivityOptionsCompat options = ActivityOptionsCompat
					.makeSceneTransitionAnimation(activity, pairs);
			activity.startActivityForResult(intent, IntegerHolder.REQUEST_FINISH, options.toBundle());
		} else {
			activity.startActivityForResult(intent, IntegerHolder.REQUEST_FINISH);
			activity.overridePendingTransition(enterAnim, exitAnim);
		}
	}

	public static void goActivity(Activity activity, Intent intent, int enterAnim, int exitAnim, boolean finish) {
		if (finish)
			activity.finish();
		activity.startActivityForResult(intent, IntegerHolder.REQUEST_FINISH);
		activity.overridePendingTransition(enterAnim, exitAnim);
	}

	public static void finishActivity(Activity activity, int enterAnim, int exitAnim) {
		activity.finish();
		// Overriding right after finish sets the animation used while this activity closes.
		activity.overridePendingTransition(enterAnim, exitAnim);
	}



	/**
	 * For get actual image path
	 * convert Uri to actual path
	 *
	 * @param activity getActivity
	 * @param uri      image uri
	 * @return actual image path
	 */
	public static String getRealPathFromURI(Context activity, Uri uri) {
		Cursor cursor = null;
		try {

			String[] proj = {MediaStore.Images.Media.DATA};
			// Asks the content resolver for only the DATA column of the uri and returns that
			// column from the first row; the finally block closes the cursor whether this returns
			// or throws.
			cursor = activity.getContentResolver().query(uri, proj, null, null, null);
			int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			cursor.moveToFirst();

			return cursor.getString(column_index);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	public static Uri writeToTempImageAndGetPathUri(Context inContext, Bitmap inImage) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		inImage.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
		// insertImage saves the bitmap to the shared image store under the title upload_image and
		// returns a content URI string, which is parsed into the returned Uri.
		String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "upload_image", null);
		return Uri.parse(path);
	}

	public static Intent startBrowser(String url) {
		// Only builds the ACTION_VIEW intent; the caller must start it.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		return intent;

	}
}
