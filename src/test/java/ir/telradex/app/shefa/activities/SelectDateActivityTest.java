/*
 * Books doctor visits through the picker dialog and checks the booking screen's rules. book opens
 * the first doctor's profile, taps take turn, waits for the picker's month pages and taps the day
 * with pick, which finds the day's cell in the Saturday-first grid. Days come from coming, so each
 * booking falls on an upcoming weekday. One test pays from credit and finds the visit in the
 * visits list. A second is short of credit and reaches the gateway after an offline failure. A
 * third picks a day with no free time.
 */
package ir.telradex.app.shefa.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import calendar.DateConverter;
import calendar.PersianDate;
import ir.arashjahani.persiandatetimepicker.utils.PersianCalendar;
import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.StringHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Booking a visit through the date picker, and my visits. */
public class SelectDateActivityTest extends AppTest {

    /**
     * Counts from tomorrow, so today is never returned. If today is Saturday, coming(SATURDAY)
     * gives the Saturday a week away; on a Friday it gives the next day.
     */
    private static LocalDate coming(DayOfWeek day) {
        return LocalDate.now().plusDays(1).with(TemporalAdjusters.nextOrSame(day));
    }

    /** Opens booking from the first doctor's profile (home stored OnlineWeeks 3) and picks the day in its picker dialog. */
    private static SelectDateActivity book(LocalDate day) throws Exception {
        new HelperPreferences(context()).saveMaxSelectTime("3");
        ProfileDrActivity profile = ClinicActivityTest.profile(1);
        profile.binding.takeTurn.performClick();
        SelectDateActivity booking = (SelectDateActivity) follow(profile);
        // Waits until the picker fragment exists, has a view, and its pager holds more than one
        // month page, so pick has cells to search.
        waitUntil(() -> {
            Fragment f = booking.getSupportFragmentManager().findFragmentByTag("UDatePicker");
            return f != null && f.getView() != null && ((ViewGroup) f.getView().findViewById(R.id.pager_swipe_layout)).getChildCount() > 1;
        });
        View dialog = booking.getSupportFragmentManager().findFragmentByTag("UDatePicker").getView();
        pick(dialog, day);
        dialog.findViewById(R.id.btn_dialog_select).performClick();
        return booking;
    }

    /** Taps the day's cell in a picker's month pages, as it lays them out: six rows of seven, Saturday first. */
    private static void pick(View picker, LocalDate day) {
        PersianDate p = DateConverter.fromEpochDay(day.toEpochDay());
        // day.minusDays(day of month minus 1) is the first day of the Persian month. Java's day
        // values run from Monday 1 to Sunday 7, so (value + 1) % 7 puts Saturday in column 0 and
        // Friday in column 6. For a month that begins on a Monday (column 2), the 10th falls in
        // cell 2 + 9 = 11, which is row 1, column 4.
        int cell = (day.minusDays(p.getDay() - 1).getDayOfWeek().getValue() + 1) % 7 + p.getDay() - 1;
        ViewGroup pager = picker.findViewById(R.id.pager_swipe_layout);
        // Each page is a group of row groups of TextViews. The first page whose cell shows the
        // day's number is taken, since another month's page holds other numbers there.
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView view = (TextView) ((ViewGroup) ((ViewGroup) pager.getChildAt(i)).getChildAt(cell / 7)).getChildAt(cell % 7);
            if (view.getText().toString().equals(String.valueOf(p.getDay()))) {
                view.performClick();
                return;
            }
        }
        // No page showed the day's number in that cell.
        throw new AssertionError("no cell for " + day);
    }

    @Test
    public void visitPaidFromCreditIsListedInMyVisits() throws Exception {
        paidUser("09127000011", "bardar");
        topUp(200000);
        LocalDate saturday = coming(DayOfWeek.SATURDAY);
        SelectDateActivity booking = book(saturday);
        // Three time buttons and two services mark the day as loaded; the second time and the
        // second service are chosen next.
        waitUntil(() -> booking.binding.rg.getChildCount() == 3 && booking.binding.spinner.spinner.getCount() == 2);
        booking.binding.rg.getChildAt(1).performClick();
        booking.binding.spinner.spinner.setSelection(1);
        // Polls until the price shows the second service's 150000 in the app's price format.
        waitUntil(() -> StringHelper.toPriceFormat("150000").equals(booking.binding.servicePrice.getText().toString()));
        booking.binding.setReserve.performClick();
        ReserveListActivity visits = (ReserveListActivity) follow(booking);
        waitUntil(() -> visits.binding.rvReserve.getChildCount() == 1);
        PersianCalendar date = new PersianCalendar();
        date.setTime(java.sql.Date.valueOf(saturday));
        // The expected date is built with the picker library's PersianCalendar from the booked
        // Saturday, followed by the 10:00 time of the second option.
        assertEquals("تاریخ رزرو :" + date.getPersianLongDate() + " ساعت : 10:00", ClinicActivityTest.rows(visits.binding.rvReserve, R.id.date).get(0));
        assertEquals("رزرو شده", ClinicActivityTest.rows(visits.binding.rvReserve, R.id.status).get(0));
    }

    @Test
    public void visitShortOfCreditOpensTheGateway() throws Exception {
        paidUser("09127000012", "bardar");
        LocalDate monday = coming(DayOfWeek.MONDAY);
        SelectDateActivity booking = book(monday);
        waitUntil(() -> booking.binding.rg.getChildCount() == 2 && booking.binding.servicePrice.getText().length() > 0);
        booking.binding.rg.getChildAt(0).performClick();
        // a refused day (today) drops the day and time picked before it
        pick(booking.binding.dateView, LocalDate.now());
        booking.binding.setReserve.performClick();
        // Reserving now must fail with both toasts, one for the missing day and one for the
        // missing time.
        assertTrue(ShadowToast.showedToast("انتخاب روز نوبت الزامی است ") && ShadowToast.showedToast("انتخاب ساعت مراجعه الزامی است "));
        pick(booking.binding.dateView, monday);
        waitUntil(() -> booking.binding.rg.getChildCount() == 2 && booking.binding.scrollHorizontal.getVisibility() == View.VISIBLE);
        booking.binding.rg.getChildAt(0).performClick();
        // While offline, the reserve request fails with a toast and leaves no dialog showing.
        offline();
        booking.binding.setReserve.performClick();
        waitUntil(() -> "رزرو نوبت ناموفق بود !".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        online();
        // Back online, the same reserve opens the gateway at a pay/ URL on the test server's base,
        // and the booking screen finishes.
        booking.binding.setReserve.performClick();
        Intent gateway = next(booking);
        assertEquals(Intent.ACTION_VIEW, gateway.getAction());
        assertTrue(gateway.getDataString().startsWith(server.baseUrl().replace("v1/", "pay/")));
        assertTrue(booking.isFinishing());
    }

    @Test
    public void dayWithNoFreeTimeIsRefused() throws Exception {
        paidUser("09127000013", "bardar");
        SelectDateActivity booking = book(coming(DayOfWeek.WEDNESDAY));
        // A Wednesday with no free time gives this toast, shows the no-time alert and hides the
        // time strip.
        waitUntil(() -> "هیچ تایمی برای امروز این پزشک خالی نیست روز دیگری را از تقویم انتخاب کنید".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, booking.binding.alertNotTime.getVisibility());
        assertEquals(View.GONE, booking.binding.scrollHorizontal.getVisibility());
    }
}
