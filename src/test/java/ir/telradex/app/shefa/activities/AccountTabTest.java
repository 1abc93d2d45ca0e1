/*
 * Exercises MainActivity's account tab, reached through MainActivityTest.main and tab, against
 * data on the test server. account switches to the tab and waits for the full name, so later reads
 * see loaded data. input finds the first EditText depth-first inside a dialog, and increase drives
 * the credit dialog until it closes. The tests cover the shown profile values and each button's
 * target screen, the expired-panel redirect, a paid credit top-up, the status change and logging
 * out.
 */
package ir.telradex.app.shefa.activities;

import static ir.telradex.app.shefa.activities.MainActivityTest.main;
import static ir.telradex.app.shefa.activities.MainActivityTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import ir.arashjahani.persiandatetimepicker.utils.PersianCalendar;
import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.fragments.AccountFragment;
import ir.telradex.app.shefa.instanses.RequestMakeTicket.RequestMakeTicket;
import ir.telradex.app.shefa.instanses.RequestMakeTicket.Ticket;
import ir.telradex.app.shefa.instanses.RequestUpdate.Patient;
import ir.telradex.app.shefa.instanses.ResponseProfile.UserMetaItem;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.StringHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account tab: profile, counters, days left, its buttons, credit, status change and log out. */
public class AccountTabTest extends AppTest {

    private static View account(MainActivity main) {
        main.findViewById(R.id.navigation_new_profile).performClick();
        View account = tab(main, AccountFragment.class);
        // "Sara Ahmadi" is the name and family that AppTest.signUp registers.
        waitUntil(() -> text(account, R.id.first_last_name).equals("Sara Ahmadi"));
        return account;
    }

    private static EditText input(View v) {
        if (v instanceof EditText) return (EditText) v;
        // Searches children in order and returns null when no EditText exists below v.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = input(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    /** Types an amount into the increase-credit dialog and submits it. */
    private static void increase(View account, String amount) {
        account.findViewById(R.id.increase_credit).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        input(dialog.getWindow().getDecorView()).setText(amount);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the dialog to close, which holds for both the rejected and the accepted
        // amount.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void showsProfileCountsDaysLeftAndButtonsOpenTheirScreens() throws Exception {
        PersianCalendar birthday = new PersianCalendar();
        // A birthday one day ahead has not yet come this Persian year, so the age is one less than
        // this year minus 1370.
        birthday.add(PersianCalendar.DATE, 1);
        Patient details = new Patient();
        details.setBirthDay("1370-" + (birthday.getPersianMonth() + 1) + "-" + birthday.getPersianDay());
        MainActivity main = main("09126000021", "bardar", details);
        Ticket ticket = new Ticket();
        ticket.setDoctorId(11);
        ticket.setSubject("Question");
        RequestMakeTicket make = new RequestMakeTicket();
        make.setTicket(ticket);
        // One ticket is created, so the message counter is expected to read 1.
        new HelperRetrofit(context()).getTicket().makeTicket(make).execute();
        View account = account(main);
        // For example, in 1403 the expected age is 1403 − 1371 = 32 years.
        assertEquals((birthday.getPersianYear() - 1371) + " سال", text(account, R.id.age));
        assertEquals("وضعیت : " + StringHelper.getPersianStatus("bardar"), text(account, R.id.patient_type));
        assertEquals("اعتبار : " + StringHelper.toPriceFormat("0"), text(account, R.id.credit));
        assertEquals("1", text(account, R.id.counter_message));
        assertEquals(View.GONE, account.findViewById(R.id.counter_call).getVisibility());
        assertEquals(View.GONE, account.findViewById(R.id.counter_reserve).getVisibility());
        assertTrue(text(account, R.id.alert_title).contains(" 30 "));

        int[] buttons = {R.id.update, R.id.package_buy, R.id.message7, R.id.call_list, R.id.reserve_list, R.id.message_list};
        Class<?>[] screens = {UpdateInformationActivity.class, PlansActivity.class, Message7Activity.class, CallListActivity.class,
                ReserveListActivity.class, TicketListActivity.class};
        // buttons[i] must open screens[i]; next consumes each started intent, so every check sees
        // only the most recent click.
        for (int i = 0; i < buttons.length; i++) {
            account.findViewById(buttons[i]).performClick();
            Intent intent = next(main);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
        }
        assertEquals("plans", new HelperPreferences(context()).getCameFrom());
    }

    @Test
    public void expiredPanelSendsToPlans() throws Exception {
        paidUser("09126000022", "zanan");
        // The panel is expired on the server before MainActivity is opened, so the screen loads
        // the expired state.
        server.expirePanel("09126000022");
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.navigation_new_profile).performClick();
        assertEquals(PlansActivity.class.getName(), next(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void increaseCreditOpensTheGatewayAndShowsThePaidCredit() throws Exception {
        MainActivity main = main("09126000023", "bardar", null);
        View account = account(main);
        // An amount of 0 is rejected with a toast, and no gateway is opened.
        increase(account, "0");
        assertEquals("مبلغ وارد شده معتبر نیست", ShadowToast.getTextOfLatestToast());

        increase(account, "20000");
        // The started intent's data is the gateway URL; pay parses the number after its last slash
        // as the transaction id.
        String url = next(main).getDataString();
        assertTrue(url.startsWith(server.baseUrl().replace("v1/", "pay/")));
        pay(url);
        // Leaving the tab and coming back reloads the account, so the paid credit is shown on the
        // same view.
        main.findViewById(R.id.navigation_home).performClick();
        main.findViewById(R.id.navigation_new_profile).performClick();
        waitUntil(() -> text(account, R.id.credit).equals("اعتبار : " + StringHelper.toPriceFormat("20000")));
    }

    @Test
    public void changeStatusUnconfirmsAndOpensPatientType() throws Exception {
        MainActivity main = main("09126000024", "bardar", null);
        View account = account(main);
        account.findViewById(R.id.change_status).performClick();
        // Confirms the status-change dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertEquals(StateActivity.class.getName(), next(main).getComponent().getClassName());
        assertEquals("account", new HelperPreferences(context()).getCameFrom());
        UserMetaItem meta = new HelperRetrofit(context()).getHomeScope().getProfile().execute().body().getData().getUserMeta().get(0);
        // Changing status resets dataConfirm to 0 on the server.
        assertEquals(0, meta.getDataConfirm());
    }

    @Test
    public void logOutClearsTheSessionAndOpensGender() throws Exception {
        MainActivity main = main("09126000025", "bardar", null);
        View account = account(main);
        account.findViewById(R.id.logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Two launches are expected in order, SplashActivity then GenderActivity, and each call to
        // next consumes one of them.
        assertEquals(SplashActivity.class.getName(), next(main).getComponent().getClassName());
        assertEquals(GenderActivity.class.getName(), next(main).getComponent().getClassName());
        assertEquals("", new HelperPreferences(context()).getAccessToken());
        assertTrue(main.isFinishing());
    }
}
