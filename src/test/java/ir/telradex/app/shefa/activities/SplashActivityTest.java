package ir.telradex.app.shefa.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;

import org.junit.Test;

/** The app's start: the splash routes by token, first launch and the panel's expiry. */
public class SplashActivityTest extends AppTest {

    private static Activity afterSplash() throws Exception {
        Activity splash = open(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return follow(splash);
    }

    @Test
    public void firstLaunchShowsInstructionThenGender() throws Exception {
        Activity instruction = afterSplash();
        assertEquals(ActivityInstruction.class, instruction.getClass());
        instruction.findViewById(R.id.btn_start).performClick();
        assertEquals(GenderActivity.class.getName(), next(instruction).getComponent().getClassName());
        assertEquals(GenderActivity.class, afterSplash().getClass());
    }

    @Test
    public void signedInUserWithoutPanelGoesToPlans() throws Exception {
        signUp("09120000011", "bardar");
        assertEquals(PlansActivity.class, afterSplash().getClass());
    }

    @Test
    public void paidConfirmedUserGoesToMain() throws Exception {
        paidUser("09120000012", "zanan");
        assertEquals(MainActivity.class, afterSplash().getClass());
    }
}
