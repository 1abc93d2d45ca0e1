// Stand-in for the calendar library's DateConverter: Persian (Jalali) <-> Gregorian by day numbers.
package calendar;

import java.time.LocalDate;

public final class DateConverter {
    // day number (1970-01-01 = 0) of the day before 1 Farvardin of year 1
    private static final long PERSIAN_EPOCH = -492268;

    // 33-year cycle of 8 leap years; year y is leap when (8y + 29) mod 33 < 8
    private static long daysBeforeYear(long year) {
        return 365 * (year - 1) + Math.floorDiv(8 * (year - 1) + 29, 33);
    }

    public static int monthDays(int year, int month) {
        return month <= 6 ? 31 : month <= 11 ? 30 : Math.floorMod(8 * year + 29, 33) < 8 ? 30 : 29;
    }

    public static long toEpochDay(PersianDate date) {
        int m = date.getMonth();
        return PERSIAN_EPOCH + daysBeforeYear(date.getYear()) + (m <= 7 ? (m - 1) * 31 : 186 + (m - 7) * 30) + date.getDay() - 1;
    }

    public static PersianDate fromEpochDay(long epochDay) {
        long n = epochDay - PERSIAN_EPOCH;
        long y = Math.floorDiv(33 * n, 12053) + 1;
        while (daysBeforeYear(y + 1) <= n) y++;
        while (daysBeforeYear(y) > n) y--;
        int doy = (int) (n - daysBeforeYear(y));
        return doy < 186 ? new PersianDate((int) y, doy / 31 + 1, doy % 31 + 1)
                : new PersianDate((int) y, (doy - 186) / 30 + 7, (doy - 186) % 30 + 1);
    }

    public static CivilDate persianToCivil(PersianDate date) {
        LocalDate d = LocalDate.ofEpochDay(toEpochDay(date));
        return new CivilDate(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
    }

    public static PersianDate civilToPersian(CivilDate date) {
        return fromEpochDay(LocalDate.of(date.getYear(), date.getMonth(), date.getDay()).toEpochDay());
    }
}
