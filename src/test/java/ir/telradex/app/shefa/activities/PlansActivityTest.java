/*
 * Checks the plans screen for two patient types: the packages it lists and the two ways to pay.
 * buyFirst selects the first package card and presses buy. A user with enough credit goes straight
 * to the pregnancy information form, and the purchase spends the credit. A user who topped up
 * nothing reaches the plans through the splash screen and is sent to an external gateway; the paid
 * return then lands on the main screen.
 */
package ir.telradex.app.shefa.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.instanses.RequestUpdate.Patient;
import ir.telradex.app.shefa.instanses.RequestUpdate.RequestUpdate;
import ir.telradex.app.shefa.network.HelperRetrofit;

import org.junit.Test;

/** The plans: the packages of the user's type, bought from credit or at the gateway. */
public class PlansActivityTest extends AppTest {

    /** Waits for the listed packages and buys the first. */
    private static RecyclerView buyFirst(Activity plans, int listed) {
        RecyclerView rv = plans.findViewById(R.id.rv);
        // Polls until the list shows the expected number of package rows, since they arrive from a
        // request.
        waitUntil(() -> rv.getChildCount() == listed);
        rv.getChildAt(0).findViewById(R.id.card).performClick();
        plans.findViewById(R.id.buy_plan).performClick();
        return rv;
    }

    @Test
    public void listsOwnPackagesAndBuysFromCredit() throws Exception {
        signUp("09129000001", "bardar");
        topUp(50000);
        Activity plans = open(PlansActivity.class);
        RecyclerView rv = buyFirst(plans, 2);
        // Row 1's label, read from its radio button, is the second package listed for this type.
        assertEquals("اشتراک سه ماهه بارداری 90 روزه", ((TextView) rv.getChildAt(1).findViewById(R.id.radio_btn)).getText().toString());
        assertEquals(UpdateInformationPregnantActivity.class.getName(), next(plans).getComponent().getClassName());
        // After buying from a top-up of 50000, the profile's credit reads 0.
        assertEquals("0", new HelperRetrofit(context()).getHomeScope().getProfile().execute().body()
                .getData().getUserMeta().get(0).getCredit());
    }

    @Test
    public void newUserPaysAtTheGatewayAndReachesMain() throws Exception {
        signUp("09129000002", "zanan");
        Patient patient = new Patient();
        // The account's data is marked confirmed through the API before the splash screen opens.
        patient.setDataConfirm(1);
        RequestUpdate update = new RequestUpdate();
        update.setPatient(patient);
        new HelperRetrofit(context()).getAuthenticationScope().updateAccount(update).execute();
        Activity splash = open(SplashActivity.class);
        // Three seconds of looper time let the splash screen move on to its next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity plans = follow(splash);
        assertEquals(PlansActivity.class, plans.getClass());
        buyFirst(plans, 1);
        Intent gateway = next(plans);
        assertEquals(Intent.ACTION_VIEW, gateway.getAction());
        // The gateway URL is paid, and then the payment return is opened through
        // CheckPaymentActivityTest.paidReturn.
        pay(gateway.getDataString());
        Activity check = CheckPaymentActivityTest.paidReturn(gateway.getDataString());
        assertEquals("پرداخت شما با موفقیت انجام شد پس از 5 ثانیه به صفحه اصلی هدایت خواهید شد",
                ((TextView) check.findViewById(R.id.txt_result)).getText().toString());
        assertEquals(MainActivity.class, follow(check).getClass());
    }
}
