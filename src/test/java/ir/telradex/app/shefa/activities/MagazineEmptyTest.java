/*
 * Checks the magazine screen and the three home dashboards after the server has unpublished its
 * posts. The magazine shows a toast and no rows, while each home still loads its two categories
 * and leaves its blog pager empty.
 */
package ir.telradex.app.shefa.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.fragments.HomeFragment;
import ir.telradex.app.shefa.fragments.HomeNormalFragment;
import ir.telradex.app.shefa.fragments.HomeShirdehFragment;
import ir.telradex.app.shefa.instanses.RequestUpdate.Patient;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The magazine screen and the homes when no post is published (their own class: the server is per class). */
public class MagazineEmptyTest extends AppTest {

    @Test
    public void magazineWithoutPostsSaysSo() throws Exception {
        paidUser("09128000003", "bardar");
        // Posts are unpublished after the user is made paid and before the screen loads them.
        server.unpublish("blogs");
        MagazineActivity magazine = open(MagazineActivity.class);
        waitUntil(() -> "مجله ای وجود ندارد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) magazine.findViewById(R.id.rv_blog)).getAdapter().getItemCount());
    }

    @Test
    public void homesWithoutPostsShowTheirOtherParts() throws Exception {
        server.unpublish("blogs");
        String[] types = {"bardar", "shirde", "zanan"};
        Class<?>[] homes = {HomeFragment.class, HomeShirdehFragment.class, HomeNormalFragment.class};
        Patient details = new Patient();
        details.setChildName("Reza");
        for (int i = 0; i < types.length; i++) {
            // Numbers are built from the index and end in 4, 5 and 6, giving one new user per
            // type, each paired with that type's home fragment.
            View home = MainActivityTest.tab(MainActivityTest.main("0912800000" + (4 + i), types[i], details), homes[i].asSubclass(Fragment.class));
            // Waiting on the categories ensures the home's loads have answered before the empty
            // pager is checked.
            waitUntil(() -> MainActivityTest.count(home, R.id.list_skill) == 2);
            assertEquals(0, ((ViewPager) home.findViewById(R.id.pager2)).getAdapter().getCount());
        }
    }
}
