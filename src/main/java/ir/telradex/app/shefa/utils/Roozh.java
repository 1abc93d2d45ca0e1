/*
 * Wraps one PersianDate. GregorianToPersian must run before toString, which formats the date with
 * ASCII digits under Locale.US, padding month and day to two digits: 1402, 1, 5 gives
 * "1402/01/05".
 */
package ir.telradex.app.shefa.utils;

import java.util.Locale;

import calendar.CivilDate;
import calendar.DateConverter;
import calendar.PersianDate;

/**
 * Converts a Gregorian date to the Persian (Jalali) calendar.
 */
public class Roozh {
	private PersianDate date;

	public void GregorianToPersian(int gy, int gm, int gd) {
		date = DateConverter.civilToPersian(new CivilDate(gy, gm, gd));
	}

	@Override
	public String toString() {
		return String.format(Locale.US, "%d/%02d/%02d", date.getYear(), date.getMonth(), date.getDay());
	}
}
