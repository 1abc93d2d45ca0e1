/*
 * Holds one day, built from a count of days since 1970-01-01. It hands out that day's weekday and
 * its Gregorian year, month and day as a CivilDate; for example, 0 gives Thursday 1970-1-1.
 */
package ir.telradex.app.shefa.views.dateView.date;

import java.time.DayOfWeek;
import java.time.LocalDate;

import calendar.CivilDate;

/**
 * One picked day, held as its day number since 1970-01-01.
 */
public class DateSystem {
    private final LocalDate date;

    public DateSystem(long epochDay) {
        date = LocalDate.ofEpochDay(epochDay);
    }

    public DayOfWeek getDayOfWeek() {
        return date.getDayOfWeek();
    }

    public CivilDate getGregorianDateTime() {
        return new CivilDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }
}
