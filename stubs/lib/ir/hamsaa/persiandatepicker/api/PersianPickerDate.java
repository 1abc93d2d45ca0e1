// Stand-in for ir.hamsaa persiandatepicker's PersianPickerDate: the picked date in both calendars, months 1-based.
package ir.hamsaa.persiandatepicker.api;

import calendar.CivilDate;
import calendar.DateConverter;
import calendar.PersianDate;

public class PersianPickerDate {
    private final PersianDate persian;
    private final CivilDate civil;

    public PersianPickerDate(PersianDate persian) {
        this.persian = persian;
        civil = DateConverter.persianToCivil(persian);
    }

    public int getPersianYear() {
        return persian.getYear();
    }

    public int getPersianMonth() {
        return persian.getMonth();
    }

    public int getPersianDay() {
        return persian.getDay();
    }

    public int getGregorianYear() {
        return civil.getYear();
    }

    public int getGregorianMonth() {
        return civil.getMonth();
    }

    public int getGregorianDay() {
        return civil.getDay();
    }
}
