/*
 * Wraps the u_date_picker_days_month layout: a LinearLayout root holding ten child views, namely
 * two ImageViews, three LinearLayouts, a ViewPager and four TextViews. inflate builds the tree and
 * passes its root to bind. bind resolves the ten ids in the same order as the fields and either
 * returns a binding with all of them set or throws for the first id it cannot find. A caller
 * holding an instance can therefore use every field without null checks.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ir.telradex.app.shefa.R;

public final class UDatePickerDaysMonthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCalenderArrowLeft;

    @NonNull
    public final ImageView imgCalenderArrowRight;

    @NonNull
    public final LinearLayout linearDayOfWeek;

    @NonNull
    public final LinearLayout linearTopBarMonth;

    @NonNull
    public final LinearLayout linearTopBarYear;

    @NonNull
    public final ViewPager pagerSwipeLayout;

    @NonNull
    public final TextView textTopBarMonth;

    @NonNull
    public final TextView textTopBarMonthTitle;

    @NonNull
    public final TextView textTopBarYear;

    @NonNull
    public final TextView textTopBarYearTitle;

    /**
     * Private, so every instance comes from bind after all ten lookups have succeeded.
     */
    private UDatePickerDaysMonthBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgCalenderArrowLeft, @NonNull ImageView imgCalenderArrowRight,
            @NonNull LinearLayout linearDayOfWeek, @NonNull LinearLayout linearTopBarMonth,
            @NonNull LinearLayout linearTopBarYear, @NonNull ViewPager pagerSwipeLayout,
            @NonNull TextView textTopBarMonth, @NonNull TextView textTopBarMonthTitle,
            @NonNull TextView textTopBarYear, @NonNull TextView textTopBarYearTitle) {
        this.rootView = rootView;
        this.imgCalenderArrowLeft = imgCalenderArrowLeft;
        this.imgCalenderArrowRight = imgCalenderArrowRight;
        this.linearDayOfWeek = linearDayOfWeek;
        this.linearTopBarMonth = linearTopBarMonth;
        this.linearTopBarYear = linearTopBarYear;
        this.pagerSwipeLayout = pagerSwipeLayout;
        this.textTopBarMonth = textTopBarMonth;
        this.textTopBarMonthTitle = textTopBarMonthTitle;
        this.textTopBarYear = textTopBarYear;
        this.textTopBarYearTitle = textTopBarYearTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UDatePickerDaysMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UDatePickerDaysMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the inflater returns the layout's own root, which bind
        // expects, while a non-null parent still supplies layout params. The manual addView then
        // attaches it, and that path needs parent to be non-null.
        View root = inflater.inflate(R.layout.u_date_picker_days_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UDatePickerDaysMonthBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id on the failed lookup. For
        // example, if the first five views exist but pager_swipe_layout does not, the message
        // names pager_swipe_layout and the four TextView lookups never run.
        missingId: {
            id = R.id.img_calender_arrow_left;
            ImageView imgCalenderArrowLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgCalenderArrowLeft == null) {
                break missingId;
            }

            id = R.id.img_calender_arrow_right;
            ImageView imgCalenderArrowRight = ViewBindings.findChildViewById(rootView, id);
            if (imgCalenderArrowRight == null) {
                break missingId;
            }

            id = R.id.linear_day_of_week;
            LinearLayout linearDayOfWeek = ViewBindings.findChildViewById(rootView, id);
            if (linearDayOfWeek == null) {
                break missingId;
            }

            id = R.id.linear_top_bar_month;
            LinearLayout linearTopBarMonth = ViewBindings.findChildViewById(rootView, id);
            if (linearTopBarMonth == null) {
                break missingId;
            }

            id = R.id.linear_top_bar_year;
            LinearLayout linearTopBarYear = ViewBindings.findChildViewById(rootView, id);
            if (linearTopBarYear == null) {
                break missingId;
            }

            id = R.id.pager_swipe_layout;
            // findChildViewById is generic, so its result is cast to ViewPager here. A view with
            // this id but of another type fails with ClassCastException and never reaches the null
            // check.
            ViewPager pagerSwipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (pagerSwipeLayout == null) {
                break missingId;
            }

            id = R.id.text_top_bar_month;
            TextView textTopBarMonth = ViewBindings.findChildViewById(rootView, id);
            if (textTopBarMonth == null) {
                break missingId;
            }

            id = R.id.text_top_bar_month_title;
            TextView textTopBarMonthTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTopBarMonthTitle == null) {
                break missingId;
            }

            id = R.id.text_top_bar_year;
            TextView textTopBarYear = ViewBindings.findChildViewById(rootView, id);
            if (textTopBarYear == null) {
                break missingId;
            }

            id = R.id.text_top_bar_year_title;
            TextView textTopBarYearTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTopBarYearTitle == null) {
                break missingId;
            }

            // The cast requires the view passed in to be a LinearLayout.
            return new UDatePickerDaysMonthBinding((LinearLayout) rootView, imgCalenderArrowLeft,
                    imgCalenderArrowRight, linearDayOfWeek, linearTopBarMonth, linearTopBarYear,
                    pagerSwipeLayout, textTopBarMonth, textTopBarMonthTitle, textTopBarYear,
                    textTopBarYearTitle);
        }
        // getResourceName turns the failed int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
