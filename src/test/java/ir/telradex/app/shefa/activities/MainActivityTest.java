/*
 * Checks the main screen for users of each patient type: the bottom bar and its five tabs, the
 * three home dashboards, loads that answer after the screen is gone or are refused, and the
 * contact menu. main makes a paid user, stores a first name and, when details are given, sends
 * them to the server before opening the screen. tab finds the view of the fragment of a type, and
 * count reads a list's adapter size. Home tests wait on loaded text before clicking, since the
 * clicks need filled lists.
 */
package ir.telradex.app.shefa.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.LocalDate;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.fragments.AccountFragment;
import ir.telradex.app.shefa.fragments.ClinicFragment;
import ir.telradex.app.shefa.fragments.HomeFragment;
import ir.telradex.app.shefa.fragments.HomeNormalFragment;
import ir.telradex.app.shefa.fragments.HomeShirdehFragment;
import ir.telradex.app.shefa.fragments.MagazineFragment;
import ir.telradex.app.shefa.fragments.ServicesFragment;
import ir.telradex.app.shefa.instanses.RequestUpdate.Patient;
import ir.telradex.app.shefa.instanses.RequestUpdate.RequestUpdate;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.HelperPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The main screen: its five tabs, the three home dashboards and the contact menu. */
public class MainActivityTest extends AppTest {

    /** A paid user of the type with her name and details stored as login and her details screen store them, on the main screen. */
    static MainActivity main(String mobile, String type, Patient details) throws Exception {
        paidUser(mobile, type);
        // The greeting line on the homes shows this saved name followed by a fixed suffix.
        new HelperPreferences(context()).saveFirstName("Sara");
        // Details go through the account update with Patient as the member type before the screen
        // opens, so the home's first load already reads them.
        if (details != null) {
            RequestUpdate update = new RequestUpdate();
            update.setJsonMemberFor("Patient");
            update.setPatient(details);
            new HelperRetrofit(context()).getAuthenticationScope().updateAccount(update).execute();
        }
        return open(MainActivity.class);
    }

    static View tab(MainActivity main, Class<? extends Fragment> type) {
        // Returns the view of the first attached fragment of the type, and throws with the type's
        // simple name when there is none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError(type.getSimpleName());
    }

    static int count(View root, int id) {
        return ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void bottomBarMovesThroughTheFiveTabs() throws Exception {
        MainActivity main = main("09126000001", "bardar", null);
        // The pager starts on the home tab, at index 2.
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        int[] items = {R.id.navigation_service, R.id.navigation_clinic, R.id.navigation_home, R.id.navigation_magazine, R.id.navigation_new_profile};
        Class<?>[] tabs = {ServicesFragment.class, ClinicFragment.class, HomeFragment.class, MagazineFragment.class, AccountFragment.class};
        for (int i = 0; i < 5; i++) {
            main.findViewById(items[i]).performClick();
            assertEquals(i, main.binding.viewPager.getCurrentItem());
            // Each click must move the pager to the same index, and the adapter's item at that
            // index must be the tab's fragment class.
            Fragment page = (Fragment) main.binding.viewPager.getAdapter().instantiateItem(main.binding.viewPager, i);
            assertEquals(tabs[i], page.getClass());
        }
    }

    @Test
    public void pregnantHomeShowsWeekSlidersCategoriesAndShortcuts() throws Exception {
        Patient details = new Patient();
        // A last period 70 days back is ten full weeks, and the home is expected to say week 11.
        details.setLastPeriod(LocalDate.now().minusDays(70).toString());
        MainActivity main = main("09126000002", "bardar", details);
        View home = tab(main, HomeFragment.class);
        waitUntil(() -> text(home, R.id.timing).equals("شما در هفته 11از بارداری هستید"));
        assertEquals("Sara جان", text(home, R.id.first_last_name));
        assertTrue(text(home, R.id.message_admin).startsWith("به کلینیک آنلاین خوش آمدید"));
        // The home's load also stores a maximum selection time of 3 in preferences.
        assertEquals("3", new HelperPreferences(context()).getMaxSelectTime());
        assertEquals(2, ((ViewPager) home.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals(2, ((ViewPager) home.findViewById(R.id.pager2)).getAdapter().getCount());
        assertEquals(2, count(home, R.id.list_skill));

        RecyclerView categories = home.findViewById(R.id.list_skill);
        waitUntil(() -> categories.getChildCount() > 0);
        categories.getChildAt(0).performClick();
        Intent clinic = next(main);
        assertEquals(ClinicActivity.class.getName(), clinic.getComponent().getClassName());
        // The first category starts the clinic with category 1 at index 0, the same extras that
        // ClinicActivityTest.clinic sends.
        assertEquals(1, clinic.getIntExtra("drCatId", 0));
        assertEquals(0, clinic.getIntExtra("index", -1));
        ViewPager blogs = home.findViewById(R.id.pager2);
        waitUntil(() -> blogs.getChildCount() > 0);
        blogs.getChildAt(0).findViewById(R.id.image).performClick();
        assertEquals("ورزش های مناسب بارداری", text(follow(main).getWindow().getDecorView(), R.id.title));
        home.findViewById(R.id.faq).performClick();
        assertEquals(FaqActivity.class.getName(), next(main).getComponent().getClassName());
        home.findViewById(R.id.sport).performClick();
        assertEquals(ExerciseActivity.class.getName(), next(main).getComponent().getClassName());
        home.findViewById(R.id.music).performClick();
        assertEquals(MusicActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void nursingAndWomenHomesShowTheirToolbars() throws Exception {
        Patient details = new Patient();
        // A childbirth date 65 days back, together with the child name, is expected to read as two
        // months in the timing line.
        details.setChildbirthDate(LocalDate.now().minusDays(65).toString());
        details.setChildName("Reza");
        MainActivity main = main("09126000003", "shirde", details);
        View home = tab(main, HomeShirdehFragment.class);
        waitUntil(() -> text(home, R.id.timing).equals("Reza 2 ماهه"));
        assertEquals(2, count(home, R.id.list_skill));
        ViewPager blogs = home.findViewById(R.id.pager2);
        waitUntil(() -> blogs.getChildCount() == 2);
        blogs.getChildAt(1).findViewById(R.id.image).performClick();
        assertEquals("فواید شیر مادر", text(follow(main).getWindow().getDecorView(), R.id.title));
        home.findViewById(R.id.music).performClick();
        assertEquals(MusicActivity.class.getName(), next(main).getComponent().getClassName());

        main = main("09126000004", "zanan", null);
        View women = tab(main, HomeNormalFragment.class);
        waitUntil(() -> count(women, R.id.list_skill) == 2);
        assertEquals("Sara جان", text(women, R.id.name));
        assertEquals("خوش آمدید", text(women, R.id.sub));
        women.findViewById(R.id.sport).performClick();
        assertEquals(ExerciseActivity.class.getName(), next(main).getComponent().getClassName());
    }

    /** Runs the main looper for a second, so that answers still on their way arrive. */
    private static void settle() throws InterruptedException {
        // A hundred rounds of idling with 10 ms sleeps give about one second for answers from
        // other threads to be posted and run.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void tabsLeftBeforeTheirAnswersOrRefusedAnswersTouchNothing() throws Exception {
        String[] types = {"bardar", "shirde", "zanan"};
        for (int i = 0; i < types.length; i++) {
            // Numbers end in 20, 21 and 22, giving one paid user per type.
            paidUser("0912600002" + i, types[i]);
            // the server holds its answers until the screen is gone
            synchronized (server) {
                // The screen runs its whole life cycle while the server's monitor is held; settle
                // afterwards lets the held answers reach a destroyed screen.
                Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
            }
            settle();
            // With a stale token, the new main screen gets refused answers. The test has no
            // assertion and passes as long as neither pass throws.
            new HelperPreferences(context()).saveAccessToken("stale");
            open(MainActivity.class);
            settle();
        }
    }

    @Test
    public void contactMenuOpensTelegramWhatsappInstagramAndAbout() throws Exception {
        MainActivity main = main("09126000005", "bardar", null);
        View home = tab(main, HomeFragment.class);
        waitUntil(() -> count(home, R.id.list_skill) > 0);
        home.findViewById(R.id.menu_top).performClick();
        MenuActivity menu = (MenuActivity) follow(main);
        menu.findViewById(R.id.telegram).performClick();
        // Each contact item starts a view intent whose data is checked, and next takes these
        // intents in click order.
        assertEquals("tg://resolve?domain=clinic_support", next(menu).getDataString());
        menu.findViewById(R.id.whatsapp).performClick();
        assertTrue(next(menu).getDataString().startsWith("https://api.whatsapp.com/send?phone=989120000000&text="));
        menu.findViewById(R.id.instagram).performClick();
        assertEquals("http://instagram.com/_u/clinic.support", next(menu).getDataString());
        menu.findViewById(R.id.information).performClick();
        // The about item opens the about screen, whose texts are read from its window's decor
        // view.
        AboutActivity about = (AboutActivity) follow(menu);
        assertTrue(text(about.getWindow().getDecorView(), R.id.about1).startsWith("این کلینیک آنلاین"));
        assertEquals("02100000000", text(about.getWindow().getDecorView(), R.id.phoneNumber));
    }
}
