/*
 * Fills in each account-details screen as a signed-up user would, then reads the profile back from
 * the server to check what was stored. meta fetches the first user-meta entry with the token saved
 * by signUp, and started waits for the next launched activity and names it. Dates are chosen
 * through OnboardingActivitiesTest.pickDate and arrive at the server as unpadded Gregorian
 * year-month-day strings.
 */
package ir.telradex.app.shefa.activities;

import static ir.telradex.app.shefa.activities.OnboardingActivitiesTest.pickDate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.io.IOException;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.instanses.ResponseProfile.UserMetaItem;
import ir.telradex.app.shefa.network.HelperRetrofit;

import org.junit.Test;

/** The details screens of each patient type, disease background, name edit and medical records. */
public class AccountSetupActivitiesTest extends AppTest {

    private static UserMetaItem meta() throws IOException {
        // Assumes the profile has at least one user-meta entry.
        return new HelperRetrofit(context()).getHomeScope().getProfile().execute().body().getData().getUserMeta().get(0);
    }

    private static String started(Activity activity) {
        return next(activity).getComponent().getClassName();
    }

    @Test
    public void signedInUserChangesToPregnantAndSendsDetails() throws Exception {
        signUp("09125000101", "zanan");
        StateActivity state = open(StateActivity.class);
        // The first radio choice leads to the pregnancy-details screen, which follow opens.
        state.binding.rb1.radioBtn1.performClick();
        state.binding.register.performClick();
        UpdateInformationPregnantActivity details = (UpdateInformationPregnantActivity) follow(state);
        details.binding.dayDatePicker.performClick();
        // 1402/1/1 is 2023-03-21, the value expected later as lastPeriod.
        pickDate(1402, 1, 1);
        assertEquals("1402 / 10 / 8", details.binding.childbirthDate.getText().toString());
        // Each plus adds one: two on counter give pregCount 2, one on counterFaild gives
        // abortionCount 1, and the pregnant counter reveals panelPre.
        details.binding.counter.plus.performClick();
        details.binding.counter.plus.performClick();
        details.binding.counterFaild.plus.performClick();
        details.binding.pregnant.plus.performClick();
        assertEquals(View.VISIBLE, details.binding.panelPre.getVisibility());
        details.binding.normal.performClick();
        details.binding.pregnantDay.performClick();
        // 1400/6/1 is 2021-08-23, and the normal choice is sent as "Natural".
        pickDate(1400, 6, 1);
        details.binding.register.performClick();
        assertEquals(DiseaseBackgroundActivity.class.getName(), started(details));
        UserMetaItem meta = meta();
        assertEquals("bardar", meta.getPatientType());
        assertEquals("2023-3-21", meta.getLastPeriod());
        assertEquals("2", meta.getPregCount());
        assertEquals("1", meta.getAbortionCount());
        assertEquals("Natural", meta.getLastPregType());
        assertEquals("2021-8-23", meta.getLastPregDate());
    }

    @Test
    public void nursingDetailsAreSent() throws Exception {
        signUp("09125000102", "shirde");
        UpdateShirdehActivity details = open(UpdateShirdehActivity.class);
        details.binding.name.setText("Ali");
        details.binding.rg.check(R.id.cesarean);
        details.binding.day.performClick();
        // 1401/5/10 is 2022-08-01, the childbirthDate expected below.
        pickDate(1401, 5, 10);
        assertEquals("5", details.binding.month.getText().toString());
        details.binding.register.performClick();
        assertEquals(DiseaseBackgroundActivity.class.getName(), started(details));
        UserMetaItem meta = meta();
        assertEquals("Ali", meta.getChildName());
        assertEquals("Cesarean", meta.getChildbirthType());
        assertEquals("2022-8-1", meta.getChildbirthDate());
    }

    @Test
    public void womensDetailsAreSent() throws Exception {
        signUp("09125000103", "zanan");
        UpdateUserNormalActivity details = open(UpdateUserNormalActivity.class);
        details.binding.married.performClick();
        details.binding.register.performClick();
        assertEquals(DiseaseBackgroundActivity.class.getName(), started(details));
        assertEquals("Married", meta().getType());
    }

    @Test
    public void diseaseBackgroundConfirmsDataAndGoesToMain() throws Exception {
        signUp("09125000104", "bardar");
        DiseaseBackgroundActivity disease = open(DiseaseBackgroundActivity.class);
        // Diabet is unchecked and checked again after tiroed, so Hypothyroidism comes first in the
        // expected text.
        disease.binding.diabet.performClick();
        disease.binding.tiroed.performClick();
        // unchecked boxes are not sent, and a box checked again is sent once
        disease.binding.fesharKhon.performClick();
        disease.binding.fesharKhon.performClick();
        disease.binding.diabet.performClick();
        disease.binding.diabet.performClick();
        disease.binding.register.performClick();
        assertEquals(MainActivity.class.getName(), started(disease));
        UserMetaItem meta = meta();
        // Whitespace is collapsed so that only the disease names and their order are compared.
        assertEquals("Hypothyroidism Diabetes", meta.getDisease().toString().trim().replaceAll("\\s+", " "));
        assertEquals(1, meta.getDataConfirm());
    }

    @Test
    public void editNameShowsProfileAndSendsNewName() throws Exception {
        paidUser("09125000105", "zanan");
        UpdateInformationActivity edit = open(UpdateInformationActivity.class);
        // Waits for the profile request to fill the field before editing it, so the later send is
        // not overwritten.
        waitUntil(() -> "Sara".equals(edit.binding.name.getText().toString()));
        edit.binding.name.setText("Maryam");
        edit.binding.register.performClick();
        assertEquals(MainActivity.class.getName(), started(edit));
        assertEquals("Maryam", new HelperRetrofit(context()).getHomeScope().getProfile().execute().body().getData().getName());
        // With data confirmed and the panel paid by paidUser, the splash screen is expected to
        // route to MainActivity.
        assertEquals(MainActivity.class, SplashActivityTest.afterSplash().getClass());
    }

    @Test
    public void medicalRecordsScreenOpens() {
        // No sign-up is needed here; the test only checks the toolbar title.
        assertEquals("اطلاعات پزشکی و سوابق نوبت های شما",
                open(MedicalRecordsActivity.class).binding.toolbar.title.getText().toString());
    }
}
