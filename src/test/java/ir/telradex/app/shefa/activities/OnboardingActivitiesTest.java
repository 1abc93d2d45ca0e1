/*
 * Walks a new user through gender, patient type, registration, code verification and login. Each
 * step checks the stored preference, the field errors or the next started screen. register fills
 * and sends the form for a pregnant woman, answering the Persian date dialog through pickDate, and
 * verification reads the code the test server sent. Tests that need an existing account create it
 * first with signUp or paidUser. One test logs in after the preferences store is cleared, which
 * shows that the patient type comes back from the server.
 */
package ir.telradex.app.shefa.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.HelperPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Gender, patient type, register, verify and login, as a new user goes through them. */
public class OnboardingActivitiesTest extends AppTest {

    /** Picks a Persian date in the date picker dialog last shown and confirms it. */
    static void pickDate(int year, int month, int day) {
        // Views are gathered in pre-order over the dialog's whole window, so the pickers come out
        // in layout order as year, month and day, and the first Button met is taken as the confirm
        // button.
        List<View> views = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), views);
        List<NumberPicker> pickers = new ArrayList<>();
        Button ok = null;
        for (View v : views) {
            if (v instanceof NumberPicker) pickers.add((NumberPicker) v);
            else if (ok == null && v instanceof Button) ok = (Button) v;
        }
        pickers.get(0).setValue(year);
        pickers.get(1).setValue(month);
        pickers.get(2).setValue(day);
        ok.performClick();
    }

    /**
     * Adds each view before its children. A NumberPicker is kept but not opened, so its own inner
     * views never enter the list.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup && !(view instanceof NumberPicker)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private static HelperPreferences preferences() {
        // A new HelperPreferences is built on each call, over the test context.
        return new HelperPreferences(context());
    }

    /** Fills the register form as a woman expecting a child would, and sends it. */
    private static RegisterActivity register(String mobile, String password) {
        // Gender and patient type are stored before the screen opens, as the earlier onboarding
        // screens would leave them.
        preferences().saveGender("2");
        preferences().savePatientType("bardar");
        RegisterActivity register = open(RegisterActivity.class);
        register.binding.name.setText("Nazanin");
        register.binding.family.setText("Karimi");
        register.binding.mobile.setText(mobile);
        register.binding.password.setText(password);
        register.binding.txtBirthDate.performClick();
        // Picking 1370, 3, 13 shows the field as 1370/3/13, and the server profile stores it as
        // 1370-3-13, as the verify test checks.
        pickDate(1370, 3, 13);
        // Returns right after sending; callers either follow to the verify screen or wait for the
        // answer themselves.
        register.binding.btnNext.performClick();
        return register;
    }

    /**
     * The whole code is typed into the first child EditText of the code view.
     */
    private static void typeCode(VerifyActivity verify, String code) {
        ((EditText) verify.binding.icv.getChildAt(0)).setText(code);
    }

    private static void waitForRequest() {
        // Polls until the dialog last shown is no longer showing.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void genderStoresChoiceAndGoesToPatientType() {
        GenderActivity gender = open(GenderActivity.class);
        // Choosing mis stores gender "2" and moves on to the patient type screen.
        gender.binding.mis.performClick();
        assertEquals(StateActivity.class.getName(), next(gender).getComponent().getClassName());
        assertEquals("2", preferences().getGender());
    }

    @Test
    public void patientTypeGoesToRegisterWithoutToken() {
        StateActivity state = open(StateActivity.class);
        // The first radio button of the second group stores the type shirde, and with no token
        // stored, register leads to the register screen.
        state.binding.rb2.radioBtn1.performClick();
        state.binding.register.performClick();
        assertEquals(RegisterActivity.class.getName(), next(state).getComponent().getClassName());
        assertEquals("shirde", preferences().getPatientType());
    }

    @Test
    public void registerRefusesEmptyFieldAndTakenMobile() throws Exception {
        RegisterActivity empty = open(RegisterActivity.class);
        // Sending an empty form sets errors on name and mobile and starts nothing.
        empty.binding.btnNext.performClick();
        assertNotNull(empty.binding.name.getError());
        assertNotNull(empty.binding.mobile.getError());
        assertNull(shadowOf(empty).getNextStartedActivity());

        // The mobile is signed up first, so the register attempt below hits a taken number.
        signUp("09125000002", "bardar");
        RegisterActivity taken = register("09125000002", "secret123");
        // The refusal shows as an AndroidX AlertDialog, whose message must contain the
        // taken-number phrase.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("قبلا ثبت شده است"));
        assertNull(shadowOf(taken).getNextStartedActivity());
    }

    @Test
    public void verifyStoresTokenAndLoginFetchesProfile() throws Exception {
        RegisterActivity register = register("09125000003", "secret123");
        assertEquals("1370/3/13", register.binding.txtBirthDate.getText().toString());
        VerifyActivity verify = (VerifyActivity) follow(register);
        // The code the server last sent to this mobile completes verification, which stores a
        // Bearer token and leads to login.
        typeCode(verify, server.lastCode("09125000003"));
        Activity login = follow(verify);
        assertEquals(LoginActivity.class, login.getClass());
        assertTrue(preferences().getAccessToken().startsWith("Bearer "));
        assertEquals(PlansActivity.class.getName(), next(login).getComponent().getClassName());
        // The profile is fetched straight through the API to check the birth day the server
        // stored.
        assertEquals("1370-3-13", new HelperRetrofit(context()).getHomeScope().getProfile()
                .execute().body().getData().getUserMeta().get(0).getBirthDay());
    }

    @Test
    public void verifyRefusesWrongCodeAndResendsAfterTimer() throws Exception {
        VerifyActivity verify = (VerifyActivity) follow(register("09125000004", "secret123"));
        String code = server.lastCode("09125000004");
        // Types a code sure to differ from the sent one: 2222 when the real code is 1111, and 1111
        // otherwise.
        typeCode(verify, code.equals("1111") ? "2222" : "1111");
        waitForRequest();
        assertNull(shadowOf(verify).getNextStartedActivity());
        // A wrong code stores no token, so the stored token stays empty.
        assertEquals("", preferences().getAccessToken());

        assertEquals(View.GONE, verify.binding.btnResend.getVisibility());
        // The resend button stays hidden while the timer runs; after 31 seconds of looper time it
        // shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, verify.binding.btnResend.getVisibility());
        verify.binding.btnResend.performClick();
        waitUntil(() -> "کد مجددا ارسال گردید ".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loginFromGenderGoesToMainAndStoresPatientType() throws Exception {
        paidUser("09125000005", "zanan");
        // Clearing the app's preferences file, named by the string resource, leaves the device as
        // on a fresh install, so the patient type checked at the end can only come from the login
        // answer.
        context().getSharedPreferences(context().getString(R.string.prefAppPreferencesName), 0).edit().clear().commit();
        GenderActivity gender = open(GenderActivity.class);
        gender.binding.goToLogin.performClick();
        LoginActivity login = (LoginActivity) follow(gender);
        login.binding.mobile.setText("09125000005");
        login.binding.password.setText("secret123");
        login.binding.login.performClick();
        assertEquals(MainActivity.class, follow(login).getClass());
        assertEquals("zanan", preferences().getPatientType());
    }

    @Test
    public void loginSendsUnverifiedUserToVerifyAndRefusesShortPassword() throws Exception {
        // The account is registered here but never verified.
        next(register("09125000006", "secret123"));
        LoginActivity login = open(LoginActivity.class);
        login.binding.mobile.setText("09125000006");
        // secret1 has seven characters. The login form refuses it with a field error and starts
        // nothing, while secret123 passes the check.
        login.binding.password.setText("secret1");
        login.binding.login.performClick();
        assertNotNull(login.binding.password.getError());
        assertNull(shadowOf(login).getNextStartedActivity());

        login.binding.password.setText("secret123");
        login.binding.login.performClick();
        // An unverified account is routed from login to the verify screen.
        assertEquals(VerifyActivity.class.getName(), next(login).getComponent().getClassName());
    }
}
