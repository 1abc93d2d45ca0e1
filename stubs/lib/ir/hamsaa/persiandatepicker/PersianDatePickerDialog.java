// Stand-in for ir.hamsaa persiandatepicker's PersianDatePickerDialog: year, month and day NumberPickers in a dialog.
package ir.hamsaa.persiandatepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;

import calendar.CivilDate;
import calendar.DateConverter;
import calendar.PersianDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

public class PersianDatePickerDialog {
    private final Context context;
    private String positive, negative, today;
    private boolean todayVisible, inBottomSheet;
    private int minYear = 1300, initYear, initMonth, initDay, actionColor, titleType;
    private Typeface typeFace;
    private PersianPickerListener listener;
    private NumberPicker year, month, day;
    private TextView title;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positive = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negative = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String text) {
        today = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        todayVisible = visible;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    public PersianDatePickerDialog setInitDate(int year, int month, int day) {
        initYear = year;
        initMonth = month;
        initDay = day;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        actionColor = color;
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeFace) {
        this.typeFace = typeFace;
        return this;
    }

    public PersianDatePickerDialog setTitleType(int titleType) {
        this.titleType = titleType;
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean inBottomSheet) {
        this.inBottomSheet = inBottomSheet;
        return this;
    }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        PersianDate now = DateConverter.civilToPersian(new CivilDate(Calendar.getInstance()));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(typeFace);
        root.addView(title);
        LinearLayout pickers = new LinearLayout(context);
        root.addView(pickers);
        year = picker(pickers, minYear, Math.max(now.getYear(), initYear));
        month = picker(pickers, 1, 12);
        month.setDisplayedValues(PersianDate.MONTHS);
        day = picker(pickers, 1, 31);
        pickers.setGravity(Gravity.CENTER);
        if (initYear == 0) select(now); else select(new PersianDate(initYear, initMonth, initDay));

        Dialog dialog = inBottomSheet ? new BottomSheetDialog(context) : new Dialog(context);
        LinearLayout buttons = new LinearLayout(context);
        root.addView(buttons);
        button(buttons, positive).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onDateSelected(new PersianPickerDate(current()));
        });
        button(buttons, negative).setOnClickListener(v -> dialog.cancel());
        if (todayVisible) button(buttons, today).setOnClickListener(v -> select(now));
        dialog.setOnCancelListener(d -> {
            if (listener != null) listener.onDismissed();
        });
        dialog.setContentView(root);
        dialog.show();
    }

    private NumberPicker picker(LinearLayout parent, int min, int max) {
        NumberPicker p = new NumberPicker(context);
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setOnValueChangedListener((v, o, n) -> select(current()));
        parent.addView(p);
        return p;
    }

    private Button button(LinearLayout parent, String text) {
        Button b = new Button(context);
        b.setText(text);
        b.setTextColor(actionColor);
        b.setTypeface(typeFace);
        parent.addView(b, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return b;
    }

    private PersianDate current() {
        return new PersianDate(year.getValue(), month.getValue(), day.getValue());
    }

    private void select(PersianDate date) {
        int y = date.getYear(), m = date.getMonth(), d = Math.min(date.getDay(), DateConverter.monthDays(y, m));
        year.setValue(y);
        month.setValue(m);
        day.setMaxValue(DateConverter.monthDays(y, m));
        day.setValue(d);
        title.setText(titleType == 2 ? d + " " + PersianDate.MONTHS[m - 1] + " " + y : y + "/" + m + "/" + d);
    }
}
