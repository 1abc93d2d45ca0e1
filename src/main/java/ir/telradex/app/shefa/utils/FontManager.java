/*
 * Applies a typeface loaded from the app's assets to every TextView, including subclasses such as
 * Button, in a view tree by recursing depth-first through ViewGroups. A failure is caught and
 * printed inside the call where it occurs, so sibling views are still processed.
 */
package ir.telradex.app.shefa.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class FontManager {
    public void overrideFonts(final Context context, final View v, final String font) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child, font);
                }
            } else if (v instanceof TextView) {
                TextView tv = (TextView) v;
                tv.setTypeface(Typeface.createFromAsset(context.getAssets(), font));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
