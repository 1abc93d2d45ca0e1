/*
 * Covers the magazine list, the article a row's more button opens and that article's video. The
 * exercise and question tests share the row and tap helpers. row waits for the adapter, then lays
 * out the list so the holder exists; tap clicks the child that holds a slider page's listener. The
 * article helper opens the second post for a bardar user.
 */
package ir.telradex.app.shefa.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowVideoView;

/** The magazine screen, an article opened from it, and an article's video. */
public class MagazineActivityTest extends AppTest {

    /** The row at the position once the list holds it, laid out. */
    static View row(RecyclerView rv, int position) {
        waitUntil(() -> rv.getAdapter().getItemCount() > position);
        // Measuring and laying out at 1080 by 4000 makes the list bind its rows.
        // findViewHolderForAdapterPosition gives no holder for a position that is not laid out, so
        // the asked row must fit within that height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a slider page: the ripple layout hands its click listener to its child. */
    static void tap(View page) {
        ((ViewGroup) page.findViewById(R.id.lyt_parent)).getChildAt(0).performClick();
    }

    private static Activity article() throws Exception {
        paidUser("09128000001", "bardar");
        MagazineActivity magazine = open(MagazineActivity.class);
        RecyclerView rv = magazine.findViewById(R.id.rv_blog);
        // The second row's more button opens its article, and follow returns that screen.
        row(rv, 1).findViewById(R.id.btn_more).performClick();
        return follow(magazine);
    }

    @Test
    public void magazineListsPostsOfHerTypeOnly() throws Exception {
        paidUser("09128000002", "shirde");
        MagazineActivity magazine = open(MagazineActivity.class);
        RecyclerView rv = magazine.findViewById(R.id.rv_blog);
        assertEquals("فواید شیر مادر", text(row(rv, 0), R.id.title_blog));
        assertEquals("نکاتی برای خواب آرام", text(row(rv, 1), R.id.description));
        assertEquals(2, rv.getAdapter().getItemCount());
        // The slider holds three pages, and the dots layout holds one dot per page.
        assertEquals(3, ((ViewPager) magazine.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals(3, ((ViewGroup) magazine.findViewById(R.id.layout_dots)).getChildCount());
    }

    @Test
    public void articleShowsSubjectViewsBodyAndSlider() throws Exception {
        Activity article = article();
        assertEquals(ArticleActivity.class, article.getClass());
        assertEquals("ورزش های مناسب بارداری", text(article, R.id.title));
        assertEquals("بازدید ها : 85", text(article, R.id.view));
        assertEquals("پیاده روی روزانه و تمرین های کششی سبک به سلامت مادر و جنین کمک می کند.", text(article, R.id.body));
        assertEquals(2, ((ViewPager) article.findViewById(R.id.pager)).getAdapter().getCount());
    }

    @Test
    public void videoPageOpensThePlayer() throws Exception {
        Activity article = article();
        ViewPager pager = article.findViewById(R.id.pager);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 600);
        // Only pages whose video flag is visible are tapped, so only a video page starts a screen
        // for next to read.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.findViewById(R.id.video_flag).getVisibility() == View.VISIBLE) tap(page);
        }
        Intent intent = next(article);
        // The path must point at the test server's media on the loopback address, on any port.
        assertTrue(intent.getStringExtra("path").matches("http://127\\.0\\.0\\.1:\\d+/media/blog2\\.mp4"));
        // The intent is opened in the test's video screen, whose VideoView must receive the same
        // path and be started.
        Activity video = open(TestVideoActivity.class, intent);
        ShadowVideoView player = shadowOf((VideoView) video.findViewById(R.id.vdVw));
        assertEquals(intent.getStringExtra("path"), player.getVideoPath());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }
}
