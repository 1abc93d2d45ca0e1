// Stand-in for ir.arashjahani persiandatetimepicker's PersianCalendar: a GregorianCalendar read and set in Persian fields (month 0-based).
package ir.arashjahani.persiandatetimepicker.utils;

import java.util.GregorianCalendar;
import java.util.Locale;

import calendar.CivilDate;
import calendar.DateConverter;
import calendar.PersianDate;

public class PersianCalendar extends GregorianCalendar {

    public static PersianCalendar getInstance() {
        return new PersianCalendar();
    }

    private PersianDate persian() {
        return DateConverter.civilToPersian(new CivilDate(this));
    }

    public int getPersianYear() {
        return persian().getYear();
    }

    public int getPersianMonth() {
        return persian().getMonth() - 1;
    }

    public int getPersianDay() {
        return persian().getDay();
    }

    public void setPersianDate(int year, int month, int day) {
        CivilDate c = DateConverter.persianToCivil(new PersianDate(year, month + 1, day));
        set(c.getYear(), c.getMonth() - 1, c.getDay());
    }

    // months move in the Persian calendar, keeping the day within the new month; other fields as add()
    public void addPersianDate(int field, int amount) {
        if (field != MONTH) {
            add(field, amount);
            return;
        }
        PersianDate p = persian();
        int months = p.getYear() * 12 + p.getMonth() - 1 + amount;
        int year = Math.floorDiv(months, 12), month = Math.floorMod(months, 12);
        setPersianDate(year, month, Math.min(p.getDay(), DateConverter.monthDays(year, month + 1)));
    }

    public String getPersianLongDate() {
        PersianDate p = persian();
        return PersianDate.WEEKDAYS[get(DAY_OF_WEEK) % 7] + "  " + p.getDay() + " " + PersianDate.MONTHS[p.getMonth() - 1] + " " + p.getYear();
    }

    public String getPersianLongDateAndTime() {
        return getPersianLongDate() + " ساعت " + String.format(Locale.US, "%02d:%02d:%02d", get(HOUR_OF_DAY), get(MINUTE), get(SECOND));
    }
}
