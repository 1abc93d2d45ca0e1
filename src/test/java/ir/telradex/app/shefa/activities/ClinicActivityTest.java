/*
 * Checks a category's doctor list and a doctor's profile. clinic opens the list with the extras a
 * home tile sends and waits until no dialog is showing and the skill chips are filled; profile
 * builds on it by opening the first row. rows reads one text view from each attached row, and the
 * tests compare those lists. The tests cover chip switching, search and its refused reloads, the
 * profile's action buttons and a disabled call.
 */
package ir.telradex.app.shefa.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.utils.HelperPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Doctors of a category and a doctor's profile. */
public class ClinicActivityTest extends AppTest {

    /** The clinic as a home category tile opens it, once both of its loads have answered. */
    static ClinicActivity clinic(int drCatId, int index) {
        ClinicActivity clinic = open(ClinicActivity.class,
                new Intent(context(), ClinicActivity.class).putExtra("drCatId", drCatId).putExtra("index", index));
        // Both conditions are needed: every shown dialog hidden once the loads have answered, and
        // at least one chip drawn.
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing) && clinic.binding.listSkill.getChildCount() > 0);
        return clinic;
    }

    /** The profile of the first doctor of a category, opened from its clinic row. */
    static ProfileDrActivity profile(int drCatId) throws Exception {
        ClinicActivity clinic = clinic(drCatId, 0);
        clinic.binding.rv.getChildAt(0).performClick();
        ProfileDrActivity profile = (ProfileDrActivity) follow(clinic);
        // The name field gets its doctor prefix only once the profile load has answered.
        waitUntil(() -> profile.binding.firstLastName.getText().toString().startsWith("دکتر "));
        return profile;
    }

    /**
     * Reads only the rows attached to the RecyclerView, so the list has one entry per laid-out
     * row, not per adapter item. Each row must hold a TextView with the given id.
     */
    static List<String> rows(RecyclerView rv, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) texts.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        return texts;
    }

    @Test
    public void categoryFromHomeShowsItsDoctorsAndChipsSwitchIt() throws Exception {
        paidUser("09127000001", "bardar");
        ClinicActivity clinic = clinic(1, 0);
        assertEquals(List.of("مریم احمدی"), rows(clinic.binding.rv, R.id.title));
        assertEquals(List.of("زنان و زایمان", "تغذیه بارداری"), rows(clinic.binding.listSkill, R.id.title_cat));
        // The second chip switches the list to its own doctors; the wait gives the reload time to
        // answer.
        clinic.binding.listSkill.getChildAt(1).performClick();
        waitUntil(() -> rows(clinic.binding.rv, R.id.title).equals(List.of("زهرا کریمی")));
    }

    @Test
    public void searchByNameAndEmptySearchIsRefused() throws Exception {
        String token = paidUser("09127000002", "zanan");
        ClinicActivity clinic = clinic(5, 0);
        clinic.binding.search.performClick();
        // An empty search field is refused with a toast before any request is made.
        assertEquals("عبارتی برای جستجو وارد کنید", ShadowToast.getTextOfLatestToast());
        clinic.binding.etSearch.setText("علی");
        clinic.binding.search.performClick();
        waitUntil(() -> rows(clinic.binding.rv, R.id.title).equals(List.of("علی رضایی")));
        // refused answers empty the shown rows: a search, then the reload on coming back
        HelperPreferences preferences = new HelperPreferences(context());
        // With a stale token the search is refused and the rows empty. Restoring the token and
        // coming back reloads one row, and a stale token again empties the list.
        preferences.saveAccessToken("stale");
        clinic.binding.search.performClick();
        waitUntil(() -> clinic.binding.rv.getChildCount() == 0);
        preferences.saveAccessToken(token);
        comeBack(clinic);
        waitUntil(() -> clinic.binding.rv.getChildCount() == 1);
        preferences.saveAccessToken("stale");
        comeBack(clinic);
        waitUntil(() -> clinic.binding.rv.getChildCount() == 0);
    }

    @Test
    public void rowOpensProfileWhoseActionsOpenTheirScreens() throws Exception {
        paidUser("09127000003", "bardar");
        ProfileDrActivity profile = profile(1);
        assertEquals("دکتر مریم احمدی", profile.binding.firstLastName.getText().toString());
        assertEquals("دکترای تخصصی زنان و زایمان", profile.binding.tahsilat.getText().toString());
        profile.binding.takeTurn.performClick();
        // Each click starts one screen, and next takes the started intents in order, so each
        // assert sees the intent from the click just above it.
        assertEquals(SelectDateActivity.class.getName(), next(profile).getComponent().getClassName());
        profile.binding.call.performClick();
        assertEquals(CallActivity.class.getName(), next(profile).getComponent().getClassName());
        profile.binding.message.performClick();
        assertEquals(TicketListActivity.class.getName(), next(profile).getComponent().getClassName());
    }

    @Test
    public void disabledFlagShowsItsMessage() throws Exception {
        paidUser("09127000004", "bardar");
        // The first doctor of category 2 has calls disabled, so the click only shows a toast and
        // starts nothing.
        ProfileDrActivity profile = profile(2);
        profile.binding.call.performClick();
        assertEquals("قابلیت درخواست تماس  موقتا برای این پزشک غیر فعال می باشد", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(profile).getNextStartedActivity());
    }
}
