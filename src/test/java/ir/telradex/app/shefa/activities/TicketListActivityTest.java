/*
 * Exercises TicketListActivity in two modes chosen by the dr_id extra. With -1 it shows the
 * account-tab list without a new-ticket button; with a doctor's id it shows the button and its
 * price dialog. Tickets are made either through the app's ticket scope (makeTicket, openTicket) or
 * through the screen's dialog (newTicket). The tests then read the RecyclerView rows, the started
 * intents and the toasts. Rows load asynchronously, so every row check waits with waitUntil
 * instead of asserting at once.
 */
package ir.telradex.app.shefa.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;

import ir.arashjahani.persiandatetimepicker.utils.PersianCalendar;
import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.instanses.RequestMakeTicket.RequestMakeTicket;
import ir.telradex.app.shefa.instanses.RequestMakeTicket.Ticket;
import ir.telradex.app.shefa.instanses.ResponseTicketList.DataItem;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.StringHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The ticket list, from the account tab or a doctor's profile, and new tickets. */
public class TicketListActivityTest extends AppTest {

    /** Makes a ticket through the app's scope; returns its gateway URL (no credit). */
    static String makeTicket(int doctorId, String subject) throws IOException {
        Ticket ticket = new Ticket();
        ticket.setDoctorId(doctorId);
        ticket.setSubject(subject);
        RequestMakeTicket request = new RequestMakeTicket();
        request.setTicket(ticket);
        return new HelperRetrofit(context()).getTicket().makeTicket(request).execute().body().getData().getUrl();
    }

    /** A ticket paid at the gateway, as the list reports it. */
    static DataItem openTicket(int doctorId, String subject) throws IOException {
        pay(makeTicket(doctorId, subject));
        // get(0) is taken as the ticket just paid; the one caller here makes a single ticket for
        // its account first.
        return new HelperRetrofit(context()).getTicket().getListTicket().execute().body().getData().get(0);
    }

    private static Activity list(int drId) {
        // Every test passes the same dr_name; only dr_id varies, either -1 or a doctor's id.
        return open(TicketListActivity.class, new Intent(context(), TicketListActivity.class).putExtra("dr_name", "name").putExtra("dr_id", drId));
    }

    @Test
    public void accountTabListShowsTicketsAndOpensChat() throws Exception {
        signUp("09129000005", "bardar");
        // The server's clock is held at 12:30 today only while the ticket is made and paid, so its
        // createDate carries that time of today.
        server.clock = Clock.fixed(LocalDate.now().atTime(12, 30).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
        DataItem ticket = openTicket(12, "رژیم غذایی");
        server.clock = Clock.systemDefaultZone();
        Thread.sleep(1000); // so that "now" differs from the ticket's time
        Activity list = list(-1);
        assertEquals(View.GONE, list.findViewById(R.id.btn_new_ticket).getVisibility());
        RecyclerView rv = list.findViewById(R.id.rv);
        // The rows come from an asynchronous load, so the count is polled until the one ticket
        // appears.
        waitUntil(() -> rv.getChildCount() == 1);
        View row = rv.getChildAt(0);
        assertEquals("موضوع گفتگو : رژیم غذایی", text(row, R.id.body));
        assertEquals("باز", text(row, R.id.status));
        PersianCalendar created = new PersianCalendar();
        // SimpleDateFormat.parse reads only the leading yyyy-MM-dd of createDate and ignores the
        // time after it, so created holds the start of that day for the Persian long date.
        created.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(ticket.getCreateDate()));
        assertTrue(text(row, R.id.date).startsWith("تاریخ گفتگو :" + created.getPersianLongDate()));
        // substring(11) drops the ten-character date and the one separator after it, leaving the
        // time part the row must end with.
        assertTrue(text(row, R.id.date).endsWith(ticket.getCreateDate().substring(11)));
        row.findViewById(R.id.view_ticket).performClick();
        Intent chat = next(list);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(ticket.getTicketId(), chat.getIntExtra("TicketId", 0));
        assertEquals(ticket.getDoctorName(), chat.getStringExtra("drname"));
        // the doctor answers: coming back shows the unread count on the row
        assertEquals(View.INVISIBLE, row.findViewById(R.id.chat_count).getVisibility());
        // reply returns whether the server took the message; the badge must then appear once the
        // list reloads.
        assertTrue(server.reply(ticket.getTicketId(), "سلام"));
        comeBack(list);
        waitUntil(() -> rv.getChildCount() == 1 && rv.getChildAt(0).findViewById(R.id.chat_count).getVisibility() == View.VISIBLE);
        // The badge text is the count followed by a fixed label, including its trailing space.
        assertEquals("1 پیام خوانده نشده ", text(rv.getChildAt(0), R.id.chat_count));
        // coming back reloads; a refused answer leaves no stale row
        new HelperPreferences(context()).saveAccessToken("stale");
        comeBack(list);
        // Waiting for zero children checks that the earlier row is removed, not merely left
        // unchanged.
        waitUntil(() -> rv.getChildCount() == 0);
    }

    /** Submits a new ticket through the dialog, once the doctor's price has come. */
    private static void newTicket(Activity list, String subject) {
        // getLatestDialog below picks the newest dialog, so every dialog still showing must have
        // closed first; otherwise an earlier one could be read in place of the new-ticket dialog.
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        list.findViewById(R.id.btn_new_ticket).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The expected price is built with the app's own formatter, so the check does not depend
        // on the separator style.
        assertEquals(StringHelper.toPriceFormat("20000"), text(dialog.getWindow().getDecorView(), R.id.service_price));
        ((EditText) dialog.findViewById(R.id.txt_ticket_title)).setText(subject);
        // With an empty subject, btnYes leaves the dialog open with an error on the title field,
        // which the next test relies on.
        dialog.findViewById(R.id.btnYes).performClick();
    }

    @Test
    public void newTicketGoesToTheGatewayOrOpensFromCredit() throws Exception {
        signUp("09129000006", "bardar");
        Activity list = list(11);
        newTicket(list, "");
        Dialog empty = ShadowDialog.getLatestDialog();
        // The same dialog is still the latest one, now showing the empty-subject error.
        assertEquals("موضوع گفتگو را وارد کنید", ((EditText) empty.findViewById(R.id.txt_ticket_title)).getError());
        // btnNo closes it; otherwise the next newTicket could not get past its wait for showing
        // dialogs to close.
        empty.findViewById(R.id.btnNo).performClick();
        newTicket(list, "درد کمر");
        // Without credit, submitting opens the gateway through an ACTION_VIEW intent instead of
        // opening the ticket.
        assertEquals(Intent.ACTION_VIEW, next(list).getAction());
        // Adding exactly the 20000 price checked in the dialog lets the next ticket be paid from
        // credit.
        topUp(20000);
        newTicket(list, "سردرد");
        RecyclerView rv = list.findViewById(R.id.rv);
        // Two rows: the ticket left at the gateway and the one paid from credit.
        waitUntil(() -> rv.getChildCount() == 2);
        assertEquals("حالا می توانید با پزشک صحبت کنید ", ShadowToast.getTextOfLatestToast());
        // The unpaid gateway ticket is first and the credit-paid one second.
        assertEquals("در انتظار پرداخت", text(rv.getChildAt(0), R.id.status));
        assertEquals("باز", text(rv.getChildAt(1), R.id.status));
    }
}
