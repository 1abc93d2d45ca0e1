/*
 * Drives the main screen's bottom tabs for signed-in users of two patient types and checks what
 * each tab lists and opens. Each test builds a MainActivity through the shared main helper and
 * switches tabs with open. List contents arrive from requests, so the tests poll views with
 * waitUntil instead of sleeping. The clinic test also swaps the stored access token for a stale
 * one to see a refused answer clear the rows, and restores the real token before each following
 * step.
 */
package ir.telradex.app.shefa.activities;

import static ir.telradex.app.shefa.activities.MainActivityTest.count;
import static ir.telradex.app.shefa.activities.MainActivityTest.main;
import static ir.telradex.app.shefa.activities.MainActivityTest.tab;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.fragments.ClinicFragment;
import ir.telradex.app.shefa.fragments.MagazineFragment;
import ir.telradex.app.shefa.fragments.ServicesFragment;
import ir.telradex.app.shefa.utils.HelperPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The services, clinic and magazine tabs of the main screen. */
public class MainTabsTest extends AppTest {

    /**
     * Clicks the navigation item, waits until the dialog last shown has closed, and only then
     * looks up the tab's fragment view, so the returned view belongs to the loaded tab.
     */
    private static View open(MainActivity main, int item, Class<? extends Fragment> type) {
        main.findViewById(item).performClick();
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return tab(main, type);
    }

    @Test
    public void servicesTilesOpenMusicAndExercises() throws Exception {
        MainActivity main = main("09126000011", "bardar", null);
        View services = open(main, R.id.navigation_service, ServicesFragment.class);
        RecyclerView rv = services.findViewById(R.id.rv);
        // Two tiles are expected and their titles are read by position, so the wait for exactly
        // two children keeps row 0 and row 1 from being read before layout.
        waitUntil(() -> rv.getChildCount() == 2);
        assertEquals("موسیقی", text(rv.getChildAt(0), R.id.title));
        assertEquals("ورزش های بارداری", text(rv.getChildAt(1), R.id.title));
        // Each tile click is checked through the Intent that next returns: the first against
        // MusicActivity, the second against ExerciseActivity.
        rv.getChildAt(0).performClick();
        assertEquals(MusicActivity.class.getName(), next(main).getComponent().getClassName());
        rv.getChildAt(1).performClick();
        assertEquals(ExerciseActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void clinicListsDoctorsOfTheTypeFiltersByChipSearchesAndOpensProfile() throws Exception {
        MainActivity main = main("09126000012", "bardar", null);
        View clinic = open(main, R.id.navigation_clinic, ClinicFragment.class);
        // Six chips in list_skill mark the skills as loaded. Before any chip is chosen the doctor
        // list counts two rows, and choosing the second chip narrows it to one.
        waitUntil(() -> count(clinic, R.id.list_skill) == 6);
        assertEquals(2, count(clinic, R.id.rv));

        RecyclerView chips = clinic.findViewById(R.id.list_skill);
        chips.getChildAt(1).performClick();
        assertEquals(1, count(clinic, R.id.rv));
        RecyclerView rows = clinic.findViewById(R.id.rv);
        // The row count drops at once, yet the title is polled, because the row can still show the
        // earlier doctor until the filtered answer is bound.
        waitUntil(() -> text(rows.getChildAt(0), R.id.title).equals("زهرا کریمی"));

        ((EditText) clinic.findViewById(R.id.et_search)).setText("مریم");
        clinic.findViewById(R.id.search).performClick();
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        waitUntil(() -> text(rows.getChildAt(0), R.id.title).equals("مریم احمدی"));
        rows.getChildAt(0).performClick();
        Intent profile = next(main);
        assertEquals(ProfileDrActivity.class.getName(), profile.getComponent().getClassName());
        // The doctor row passes its id as the int extra dr_id; the 0 default makes a missing extra
        // fail the check.
        assertEquals(11, profile.getIntExtra("dr_id", 0));

        // refused answers empty the shown rows: a reload from the title, then a search
        HelperPreferences preferences = new HelperPreferences(context());
        // The stored token is read with its "Bearer " prefix, which is cut off so the raw value
        // can be saved back after each stale spell.
        String token = preferences.getAccessToken().substring("Bearer ".length());
        preferences.saveAccessToken("stale");
        clinic.findViewById(R.id.toolbar).findViewById(R.id.title).performClick();
        waitUntil(() -> rows.getChildCount() == 0);
        preferences.saveAccessToken(token);
        clinic.findViewById(R.id.toolbar).findViewById(R.id.title).performClick();
        waitUntil(() -> rows.getChildCount() == 2);
        preferences.saveAccessToken("stale");
        clinic.findViewById(R.id.search).performClick();
        waitUntil(() -> rows.getChildCount() == 0);
        preferences.saveAccessToken(token);

        ((EditText) clinic.findViewById(R.id.et_search)).setText("ناشناس");
        clinic.findViewById(R.id.search).performClick();
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, count(clinic, R.id.rv));
    }

    @Test
    public void magazineListsPostsOfTheTypeAndMoreOpensTheArticle() throws Exception {
        MainActivity main = main("09126000013", "zanan", null);
        View magazine = open(main, R.id.navigation_magazine, MagazineFragment.class);
        // Two posts are counted for the list, then laid-out children are awaited separately,
        // because the count and the child views can settle at different times.
        waitUntil(() -> count(magazine, R.id.rv_blog) == 2);
        RecyclerView rv = magazine.findViewById(R.id.rv_blog);
        waitUntil(() -> rv.getChildCount() > 0);
        assertEquals("پیشگیری از پوکی استخوان", text(rv.getChildAt(0), R.id.title_blog));
        rv.getChildAt(0).findViewById(R.id.btn_more).performClick();
        // The article screen is the activity follow returns from main; its title must match the
        // title of the post whose more button was pressed.
        assertEquals("پیشگیری از پوکی استخوان", text(follow(main).getWindow().getDecorView(), R.id.title));
    }
}
