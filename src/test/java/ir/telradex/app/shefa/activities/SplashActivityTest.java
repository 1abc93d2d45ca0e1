/*
 * Checks where SplashActivity sends the user. Each test sets up the account through AppTest
 * helpers or the app's own Retrofit scope, runs the splash, and compares the activity that follows
 * with the expected screen. afterSplash is the shared driver: it opens the splash, lets three
 * seconds of main-looper time pass, then hands the splash to follow. Server and preference state
 * carry over from one splash run to the next within a test, so several tests run the splash more
 * than once and change the account between runs.
 */
package ir.telradex.app.shefa.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.instanses.RequestUpdate.Patient;
import ir.telradex.app.shefa.instanses.RequestUpdate.RequestUpdate;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.HelperPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The app's start: the splash routes by token, first launch and the panel's expiry. */
public class SplashActivityTest extends AppTest {

    static Activity afterSplash() throws Exception {
        Activity splash = open(SplashActivity.class);
        // idleFor runs every main-looper task due within the next three seconds, so work the
        // splash posts with a delay of up to that length has run before follow looks for the next
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return follow(splash);
    }

    @Test
    public void firstLaunchShowsInstructionThenGender() throws Exception {
        Activity instruction = afterSplash();
        assertEquals(ActivityInstruction.class, instruction.getClass());
        instruction.findViewById(R.id.btn_start).performClick();
        assertEquals(GenderActivity.class.getName(), next(instruction).getComponent().getClassName());
        // A second splash run, after start was pressed, goes straight to GenderActivity, so the
        // instruction is skipped from then on.
        assertEquals(GenderActivity.class, afterSplash().getClass());
    }

    @Test
    public void paidConfirmedUserGoesToMain() throws Exception {
        paidUser("09120000012", "zanan");
        assertEquals(MainActivity.class, afterSplash().getClass());
    }

    @Test
    public void unconfirmedGoesToHerDetailsOtherConfirmToMainAndNoTypeToTheTypeChoice() throws Exception {
        paidUser("09125000013", "shirde");
        Patient patient = new Patient();
        patient.setDataConfirm(0);
        RequestUpdate update = new RequestUpdate();
        update.setPatient(patient);
        // execute() is Retrofit's blocking call, so the server already holds dataConfirm 0 before
        // the next splash asks for the account.
        new HelperRetrofit(context()).getAuthenticationScope().updateAccount(update).execute();
        assertEquals(UpdateShirdehActivity.class, afterSplash().getClass());
        // The same patient and request objects are changed and sent again, so this request carries
        // dataConfirm 2 together with a child name.
        patient.setDataConfirm(2);
        patient.setChildName("Reza");
        new HelperRetrofit(context()).getAuthenticationScope().updateAccount(update).execute();
        assertEquals(MainActivity.class, afterSplash().getClass());
        // Only the patient type changes here; the request still carries dataConfirm 2 and the
        // child name from the run that reached MainActivity, so the empty type alone sends the
        // user to StateActivity.
        patient.setPatientType("");
        new HelperRetrofit(context()).getAuthenticationScope().updateAccount(update).execute();
        assertEquals(StateActivity.class, afterSplash().getClass());
    }

    @Test
    public void unreachableOrFailingServerKeepsHerSignedInWithAMessage() throws Exception {
        paidUser("09120000017", "zanan");
        String token = new HelperPreferences(context()).getAccessToken();
        offline();
        Activity splash = open(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The toast is waited for rather than checked once, since the failed request can finish
        // after the three idle seconds.
        waitUntil(() -> ShadowToast.showedToast("ارتباط با سرور برقرار نشد !"));
        assertEquals(token, new HelperPreferences(context()).getAccessToken());
        // This second run points the app at a v2/ path of the same server instead of v1/. It too
        // must end in a toast, two in all, with the token unchanged.
        System.setProperty("shefa.baseUrl", server.baseUrl().replace("v1/", "v2/"));
        open(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(token, new HelperPreferences(context()).getAccessToken());
        // A null next activity for the first splash shows it stayed on screen instead of routing
        // anywhere.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void unknownTokenSignsOut() throws Exception {
        // The server does not know this token, so the splash must drop it and restart the user at
        // the gender choice.
        new HelperPreferences(context()).saveAccessToken("stale");
        Activity splash = open(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent gender = next(splash);
        assertEquals(GenderActivity.class.getName(), gender.getComponent().getClassName());
        // Masking with the two flags checks that both are set, whatever else the intent carries.
        // Extra flags still pass, while a missing NEW_TASK changes the masked value and fails.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK;
        assertEquals(flags, gender.getFlags() & flags);
        // The token is cleared to an empty string, not left stale.
        assertEquals("", new HelperPreferences(context()).getAccessToken());
    }
}
