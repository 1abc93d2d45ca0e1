/*
 * Shows one Jalali month per ViewPager page for the years 1300 to 1500, with a year list that can
 * take the place of the month grid. A page and a month map to each other as position = (year −
 * 1300) × 12 + month − 1, so the year is 1300 + position / 12 and the month index is position %
 * 12. The selection is kept as an epoch day. select moves the pager to that day's month, rebuilds
 * the pages so the highlight follows, and, when asked, reports the day together with its
 * local-midnight epoch seconds. PickerDialog seeds a second picker from its target's selection and
 * copies the choice back when confirmed.
 */
package ir.telradex.app.shefa.views.dateView.datePicker;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.time.LocalDate;
import java.time.ZoneId;

import calendar.DateConverter;
import calendar.PersianDate;
import ir.telradex.app.shefa.databinding.DialogUDatePickerBinding;
import ir.telradex.app.shefa.databinding.UDatePickerDaysMonthBinding;
import ir.telradex.app.shefa.databinding.UDatePickerYearBinding;
import ir.telradex.app.shefa.views.dateView.date.Calendar;
import ir.telradex.app.shefa.views.dateView.date.DateSystem;

/**
 * A Jalali month calendar: one pager page per month, a year list opened from the year bar. Tapping
 * a day, or choosing one in the dialog of ShowDatePicker, reports it with its local midnight in
 * seconds.
 */
public class UDatePicker extends LinearLayout {
    /**
     * These bounds are inclusive, so there are 201 years, which makes 2412 pager pages.
     */
    private static final int MIN_YEAR = 1300, MAX_YEAR = 1500;

    public interface OnDateChangedListener {
        void onDateChange(DateSystem dateSystem, long timeStamp);
    }

    private final UDatePickerDaysMonthBinding month;
    private final UDatePickerYearBinding years;
    /**
     * Fixed once at construction from the system clock in the default zone; each page compares its
     * cells against it to bold today.
     */
    private final long today = LocalDate.now().toEpochDay();
    /**
     * Forty dp converted to pixels, so a density of 2 gives 80 px. It is the height of every
     * weekday and day cell.
     */
    private final int cell;
    /**
     * An epoch day. PickerDialog reads this field directly on both the target picker and its own
     * picker.
     */
    private long selected = today;
    private OnDateChangedListener listener;

    public UDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        cell = (int) (40 * getResources().getDisplayMetrics().density);
        LayoutInflater inflater = LayoutInflater.from(context);
        month = UDatePickerDaysMonthBinding.inflate(inflater, this, true);
        years = UDatePickerYearBinding.inflate(inflater, this, true);
        // The year list starts hidden; showYears swaps it with the month grid.
        years.getRoot().setVisibility(GONE);

        month.linearDayOfWeek.removeAllViews();
        // Right-to-left, like each page's rows, so the first WEEKDAYS entry sits in the rightmost
        // column above Saturday. Each header shows only its first character.
        month.linearDayOfWeek.setLayoutDirection(LAYOUT_DIRECTION_RTL);
        for (String day : PersianDate.WEEKDAYS) {
            month.linearDayOfWeek.addView(cell(day.substring(0, 1)));
        }
        ViewPager pager = month.pagerSwipeLayout;
        pager.setAdapter(new MonthAdapter());
        // Keeps the month and year labels in step with swipes as well as programmatic page
        // changes.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTopBar(position);
            }
        });
        // The left arrow moves one page forward, to the later month, and the right arrow moves one
        // page back.
        month.imgCalenderArrowLeft.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() + 1));
        month.imgCalenderArrowRight.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() - 1));

        ArrayAdapter<Integer> yearAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        for (int y = MIN_YEAR; y <= MAX_YEAR; y++) {
            yearAdapter.add(y);
        }
        years.listYearPicker.setAdapter(yearAdapter);
        month.linearTopBarYear.setOnClickListener(v -> {
            // The list also starts at 1300, so index = page / 12. For example, page 1234 selects
            // index 102, which is 1402.
            years.listYearPicker.setSelection(pager.getCurrentItem() / 12);
            showYears(true);
        });
        years.listYearPicker.setOnItemClickListener((parent, view, position, id) -> {
            // Keeps the shown month while changing the year. From page 1234 (month index 10),
            // choosing 1403 (index 103) gives 103 × 12 + 10 = 1246, with no animation.
            pager.setCurrentItem(position * 12 + pager.getCurrentItem() % 12, false);
            showYears(false);
        });
        // Starts on today's month without calling the listener.
        select(today, false);
    }

    public void setOnDateSelected(OnDateChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Opens the picker dialog; the day chosen there becomes this picker's selection.
     */
    public void ShowDatePicker(FragmentManager fragmentManager, Calendar calendar) {
        PickerDialog dialog = new PickerDialog();
        dialog.target = this;
        dialog.show(fragmentManager, "UDatePicker");
    }

    private void select(long day, boolean notify) {
        selected = day;
        PersianDate date = DateConverter.fromEpochDay(day);
        // 1402/1/1 maps to (1402 − 1300) × 12 + 1 − 1 = 1224.
        int position = (date.getYear() - MIN_YEAR) * 12 + date.getMonth() - 1;
        // Because getItemPosition returns POSITION_NONE, this rebuilds every live page, so the old
        // highlight disappears and the new one appears.
        month.pagerSwipeLayout.getAdapter().notifyDataSetChanged();
        month.pagerSwipeLayout.setCurrentItem(position, false);
        showTopBar(position);
        if (notify && listener != null) {
            // Midnight at the start of the day in the default zone. In a UTC zone, epoch day 19437
            // (2023-03-21) gives 1679356800.
            long seconds = LocalDate.ofEpochDay(day).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            listener.onDateChange(new DateSystem(day), seconds);
        }
    }

    private void showTopBar(int position) {
        month.textTopBarMonth.setText(PersianDate.MONTHS[position % 12]);
        month.textTopBarYear.setText(String.valueOf(MIN_YEAR + position / 12));
    }

    private void showYears(boolean show) {
        years.getRoot().setVisibility(show ? VISIBLE : GONE);
        // The weekday header is hidden along with the pager so that only the year list shows.
        month.pagerSwipeLayout.setVisibility(show ? GONE : VISIBLE);
        month.linearDayOfWeek.setVisibility(show ? GONE : VISIBLE);
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        // Zero width with weight 1 splits each row equally among its cells.
        view.setLayoutParams(new LayoutParams(0, cell, 1));
        return view;
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return (MAX_YEAR - MIN_YEAR + 1) * 12;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Makes notifyDataSetChanged destroy and recreate pages rather than keep them.
            return POSITION_NONE;
        }

        // six rows of seven days, Saturday first
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int year = MIN_YEAR + position / 12, monthOfYear = position % 12 + 1;
            long first = DateConverter.toEpochDay(new PersianDate(year, monthOfYear, 1));
            // DayOfWeek runs from Monday = 1 to Sunday = 7, so (value + 1) % 7 gives Saturday 0
            // through Friday 6. 1402/1/1 is Tuesday (2), so its offset is 3.
            int offset = (LocalDate.ofEpochDay(first).getDayOfWeek().getValue() + 1) % 7;
            int days = DateConverter.monthDays(year, monthOfYear);
            LinearLayout page = new LinearLayout(getContext());
            page.setOrientation(VERTICAL);
            page.setLayoutDirection(LAYOUT_DIRECTION_RTL);
            for (int row = 0; row < 6; row++) {
                LinearLayout line = new LinearLayout(getContext());
                for (int column = 0; column < 7; column++) {
                    // With offset 3, row 0 column 3 holds day 1. Six rows give 42 cells, which
                    // covers the largest case of offset 6 plus 31 days. Cells outside 1..days stay
                    // blank and cannot be clicked.
                    int d = row * 7 + column - offset + 1;
                    TextView view = cell(d >= 1 && d <= days ? String.valueOf(d) : "");
                    if (d >= 1 && d <= days) {
                        // The cell's epoch day, counted from the month's first day.
                        long day = first + d - 1;
                        if (day == selected) view.setBackgroundColor(0x5533AACC);
                        if (day == today) view.setTypeface(null, Typeface.BOLD);
                        view.setOnClickListener(v -> select(day, true));
                    }
                    line.addView(view);
                }
                page.addView(line);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * target must be assigned before the dialog is shown; onCreateView reads both its selection
     * and its select method.
     */
    public static class PickerDialog extends DialogFragment {
        private UDatePicker target;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            DialogUDatePickerBinding binding = DialogUDatePickerBinding.inflate(inflater, container, false);
            UDatePicker picker = binding.datePickerDialogDatePicker;
            // The dialog's picker opens on the target's current day without notifying anyone.
            picker.select(target.selected, false);
            binding.btnDialogCancel.setOnClickListener(v -> dismiss());
            binding.btnDialogSelect.setOnClickListener(v -> {
                // Only this confirm path notifies the target's listener; Cancel leaves the target
                // unchanged.
                target.select(picker.selected, true);
                dismiss();
            });
            return binding.getRoot();
        }
    }
}
