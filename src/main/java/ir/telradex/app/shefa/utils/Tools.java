/*
 * Static Android helpers for window styling, device and app info, date text, colours and image
 * loading. Status bar colouring takes effect only on API 21 and up, and the String and darker
 * overloads parse a colour and pass it on to the int version. Each image method builds one Glide
 * request into the given ImageView, with its own placeholder, caching or transform, and ignores
 * any exception. The colour helpers change only the HSV value channel. The class keeps no fields
 * or shared state.
 */
package ir.telradex.app.shefa.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import ir.telradex.app.shefa.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class Tools {
    public static boolean needRequestPermission() {
        // True above API 22, that is from API 23, where dangerous permissions are granted at run
        // time.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public static void setSystemBarColor(Activity act, int color) {
        // setStatusBarColor only shows when the window draws system bar backgrounds and
        // translucent status is off, so the flags are changed first; the inner SDK check repeats
        // this one.
        if (isLolipopOrHigher()) {
            Window window = act.getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(color);
            }
        }
    }

    public static void setSystemBarColor(Activity act, String color) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on text it cannot parse.
        Tools.setSystemBarColor(act, Color.parseColor(color));
    }

    public static void setSystemBarColorDarker(Activity act, String color) {
        // The parsed colour is darkened by colorDarker, 10% less value, before it is applied.
        Tools.setSystemBarColor(act, colorDarker(Color.parseColor(color)));
    }

    public static boolean isLolipopOrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static void systemBarLolipop(Activity act) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Window window = act.getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // A fixed grey resource is used here instead of a colour from the caller.
            window.setStatusBarColor(act.getResources().getColor(R.color.grey_20));
        }
    }

    public static void rateAction(Activity act) {
        // The market scheme opens the store app for this package; if no activity handles it, the
        // catch retries with the web page URL, and that second start is not guarded.
        Uri uri = Uri.parse("market://details?id=" + act.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            act.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            act.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + act.getPackageName())));
        }
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker when the model name already begins with it; otherwise the two
        // are joined by a space.
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    public static String getAndroidVersion() {
        String release = Build.VERSION.RELEASE;
        return "" + release;
    }

    public static int getVersionCode(Context ctx) {
        try {
            // Returns -1 when the package manager cannot find this app's own package.
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    public static String getFormattedDate(Long dateTime) {
        // Uses the default locale and time zone; "hh" is a 12-hour clock and the pattern has no
        // AM/PM marker. dateTime is unboxed, so it must not be null.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy hh:mm");
        return sdf.format(new Date(dateTime));
    }

    public static String getFormattedDateSimple(Long dateTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");
        return sdf.format(new Date(dateTime));
    }

    public static void displayImageOriginal(Context ctx, ImageView img, String url) {
        try {

            // Disk caching stays on while the memory cache is skipped, so each call decodes again
            // from disk or network. The placeholder shows until loading ends, and any exception is
            // ignored.
            Glide.with(ctx).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .placeholder(ctx.getResources().getDrawable(R.drawable.error_user))
                    .fitCenter()
                    .into(img);

        } catch (Exception e) {
        }
    }

    public static void displayImageUserToolbar(Context ctx, ImageView img, String url) {
        try {

            // Same request as displayImageOriginal, with a toolbar-specific placeholder.
            Glide.with(ctx).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .placeholder(ctx.getResources().getDrawable(R.drawable.error_image_toolbar))
                    .fitCenter()
                    .into(img);

        } catch (Exception e) {
        }
    }


    public static void displayImageVideoForChat(Context ctx, ImageView img, String url) {
        try {
            RequestOptions options = new RequestOptions();
            // The thumbnail request loads the same url alongside the main one and is shown only if
            // it finishes first. The options are empty, so Glide defaults apply.
            Glide.with(ctx)
                    .load(url)
                    .apply(options)
                    .thumbnail(Glide.with(ctx).load(url))
                    .into(img);
        } catch (Exception e) {
        }
    }

    public static void displayImageBlur(Context ctx, ImageView img, String url) {
        // Blur radius 25, with the image first downsampled by a factor of 3.
        BlurTransformation blurTransformation = new BlurTransformation(25, 3);
        try {
            Glide.with(ctx).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .placeholder(ctx.getResources().getDrawable(R.drawable.bg_blur))
                    .fitCenter()
                    .apply(RequestOptions.bitmapTransform(blurTransformation))
                    .into(img);
        } catch (Exception e) {
        }
    }

    public static void displayImageSlider(Context ctx, ImageView img, String url) {
        try {
            // dontAnimate turns off the default transition, so slider images appear without a
            // fade.
            Glide.with(ctx).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .placeholder(ctx.getResources().getDrawable(R.drawable.loading_place_holder))
                    .dontAnimate()
                    .into(img);

        } catch (Exception e) {
        }
    }

    public static void displayImageCategory(Context ctx, ImageView img, String url) {
        try {
            // No placeholder is set, so the view keeps its current content until the image
            // arrives.
            Glide.with(ctx).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .into(img);

        } catch (Exception e) {
        }
    }

    public static void displayImageThumbnail(Context ctx, ImageView img, String url, float size) {
        try {
            // thumbnail(size) first loads the same image scaled by the multiplier, e.g. 0.1f gives
            // a tenth of each side, before the full image.
            Glide.with(ctx).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .thumbnail(size)
                    .into(img);

        } catch (Exception e) {
        }
    }

    public static int colorDarker(int color_) {
        float[] hsv = new float[3];

        // Only the value channel is scaled by 0.9, e.g. V 1.0 becomes 0.9; hue, saturation and
        // alpha are carried through.
        Color.colorToHSV(color_, hsv);

        // Value component
        hsv[2] *= 0.9f;
        color_ = Color.HSVToColor(hsv);

        return color_;
    }

    public static int colorBrighter(int color_) {
        float[] hsv = new float[3];

        // Dividing by 0.8 raises V by a factor of 1.25, e.g. 0.6 becomes 0.75.
        Color.colorToHSV(color_, hsv);

        // Value component
        hsv[2] /= 0.8f;
        color_ = Color.HSVToColor(hsv);

        return color_;
    }

    public static int getFeaturedNewsImageHeight(Activity act) {
        Display display = act.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        // Traced: a width of 1080 px gives (1080 - 10) / 2 = 535 px after rounding.
        int padding = 10;
        float div_value = 2;
        return Math.round(((metrics.widthPixels - padding * 1) * (1.0f) / div_value));
    }

    public static boolean isValidEmail(String email) {
        // TextUtils.isEmpty rejects null and "" before the platform email pattern is matched
        // against the whole string.
        return !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    /**
     * Method to get the bitmap of image selected from either gallery or camera
     *
     * @param file of image selected/captured
     * @return bitmap of the image
     */
    public static Bitmap getBitmap(File file) {
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // ARGB_8888 uses four bytes per pixel; decodeFile returns null when the file cannot be
        // decoded.
        bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), bmOptions);
    }


    public static String getDeviceID(Context context) {

        String deviceId = Build.SERIAL;
        // Falls back to ANDROID_ID when the serial is null, blank or Build.UNKNOWN; if that lookup
        // throws, the serial read above is returned as is.
        if (deviceId == null || deviceId.trim().isEmpty() || deviceId.equals(Build.UNKNOWN)) {
            try {
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            } catch (Exception e) {
            }
        }
        return deviceId;
    }

    /**
     * Method to get the size in bytes for a given file
     *
     * @return long value as the size of file in bytes
     */
    public static long getFileSize(File file) throws IOException {
        long size = 0;
        // File.length returns 0 for a missing file rather than throwing.
        size = file.length();

        return size;
    }


}
