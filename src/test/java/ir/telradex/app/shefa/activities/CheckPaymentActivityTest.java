/*
 * Follows the payment return. gatewayReturn reads the gateway page, takes its intent: link and
 * checks that the link resolves to the payment check screen. paidReturn waits for the success
 * view, then advances the main looper so the screen's delayed step runs. One test returns without
 * paying and expects the failure view to stay; the other pays for a ticket and lands on the ticket
 * list.
 */
package ir.telradex.app.shefa.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.instanses.RequestPackage.RequestPackage;
import ir.telradex.app.shefa.network.HelperRetrofit;

import org.junit.Test;

/** The payment return: the gateway's page links back to the app, which checks the transaction. */
public class CheckPaymentActivityTest extends AppTest {

    /** The intent a browser starts from the gateway page's link back to the app, made browsable as browsers do. */
    static Intent gatewayReturn(String url) throws Exception {
        // Finds the first href value starting with intent: in the page's UTF-8 body; the assert
        // fails when the page has no such link.
        Matcher link = Pattern.compile("href=\"(intent:[^\"]+)\"")
                .matcher(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8));
        assertTrue(link.find());
        // The link is parsed as an intent URI, given the browsable category and stripped of any
        // explicit component, so the resolve below must go through the manifest's intent filters.
        Intent intent = Intent.parseUri(link.group(1), Intent.URI_INTENT_SCHEME).addCategory(Intent.CATEGORY_BROWSABLE).setComponent(null);
        assertEquals(CheckPaymentActivity.class.getName(), context().getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        return intent;
    }

    static Activity paidReturn(String url) throws Exception {
        Activity check = open(CheckPaymentActivity.class, gatewayReturn(url));
        waitUntil(() -> check.findViewById(R.id.success_pay).getVisibility() == View.VISIBLE);
        // Seven seconds of main-looper time pass, so work the screen posted with a delay runs
        // before the caller reads what it started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        return check;
    }

    @Test
    public void unpaidReturnShowsFailureAndStays() throws Exception {
        signUp("09129000003", "shirde");
        RequestPackage buy = new RequestPackage();
        buy.setPackageId(3);
        // The package is bought through the API but never paid, so the return must report failure.
        Activity check = open(CheckPaymentActivity.class, gatewayReturn(new HelperRetrofit(context())
                .getPackageScope().buyPackage(buy).execute().body().getData().getUrl()));
        waitUntil(() -> check.findViewById(R.id.fail_pay).getVisibility() == View.VISIBLE);
        assertEquals("پرداخت ناموفق بود به صفحه قبل باز گردید و دوباره پرداخت را انجام دهید ",
                ((TextView) check.findViewById(R.id.txt_result)).getText().toString());
        // After eight seconds no screen has started: a failed payment stays on its result, and an
        // empty panel expiry in the profile shows nothing was granted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertNull(shadowOf(check).getNextStartedActivity());
        assertEquals("", new HelperRetrofit(context()).getHomeScope().getProfile().execute().body()
                .getData().getUserMeta().get(0).getPanelExpire());
    }

    @Test
    public void paidTicketReturnOpensTheTicketList() throws Exception {
        signUp("09129000004", "bardar");
        String url = TicketListActivityTest.makeTicket(11, "نتیجه آزمایش");
        pay(url);
        Activity list = follow(paidReturn(url));
        assertEquals(TicketListActivity.class, list.getClass());
        assertFalse(list.isFinishing());
        assertEquals(View.GONE, list.findViewById(R.id.btn_new_ticket).getVisibility());
    }
}
