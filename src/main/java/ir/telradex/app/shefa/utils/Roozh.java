package ir.telradex.app.shefa.utils;

import java.util.Locale;

/**
 * Converts a Gregorian date to the Persian (Jalali) calendar.
 */
public class Roozh {
	private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
	private int year, month, day;

	public void GregorianToPersian(int gy, int gm, int gd) {
		int gy2 = gm > 2 ? gy + 1 : gy;
		long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + DAYS_BEFORE_MONTH[gm - 1];
		year = -1595 + 33 * (int) (days / 12053);
		days %= 12053;
		year += 4 * (int) (days / 1461);
		days %= 1461;
		if (days > 365) {
			year += (int) ((days - 1) / 365);
			days = (days - 1) % 365;
		}
		if (days < 186) {
			month = 1 + (int) (days / 31);
			day = 1 + (int) (days % 31);
		} else {
			month = 7 + (int) ((days - 186) / 30);
			day = 1 + (int) ((days - 186) % 30);
		}
	}

	@Override
	public String toString() {
		return String.format(Locale.US, "%d/%02d/%02d", year, month, day);
	}
}
