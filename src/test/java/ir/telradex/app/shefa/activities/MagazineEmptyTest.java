package ir.telradex.app.shefa.activities;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The magazine screen when no post is published (its own class: the server is per class). */
public class MagazineEmptyTest extends AppTest {

    @Test
    public void magazineWithoutPostsSaysSo() throws Exception {
        paidUser("09128000003", "bardar");
        server.unpublish("blogs");
        MagazineActivity magazine = open(MagazineActivity.class);
        waitUntil(() -> "مجله ای وجود ندارد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) magazine.findViewById(R.id.rv_blog)).getAdapter().getItemCount());
    }
}
