/*
 * Opens the exercise list of a bardar user and the details screen its first row opens, then checks
 * the details texts and the media pager. Both tests share the details helper, which reuses the row
 * and tap helpers from the magazine test.
 */
package ir.telradex.app.shefa.activities;

import static ir.telradex.app.shefa.activities.MagazineActivityTest.row;
import static ir.telradex.app.shefa.activities.MagazineActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.potyvideo.library.AndExoPlayerView;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowVideoView;

/** The exercises of her patient type and the details a row opens. */
public class ExerciseActivityTest extends AppTest {

    private static Activity details(String mobile) throws Exception {
        paidUser(mobile, "bardar");
        ExerciseActivity exercises = open(ExerciseActivity.class);
        RecyclerView rv = exercises.findViewById(R.id.rv);
        // row waits for the adapter to hold position 1, so the count of 2 below is asserted only
        // once the list has loaded.
        assertEquals("آمادگی برای زایمان", text(row(rv, 1), R.id.subtitle));
        assertEquals(2, rv.getAdapter().getItemCount());
        row(rv, 0).performClick();
        return follow(exercises);
    }

    @Test
    public void exercisesOfHerTypeOpenTheirDetails() throws Exception {
        Activity details = details("09128000021");
        assertEquals(ExerciseDetailsActivity.class, details.getClass());
        assertEquals("تمرین کششی کمر", text(details, R.id.title));
        assertEquals("کاهش کمردرد بارداری", text(details, R.id.danger));
        assertEquals("روی زمین بنشینید، پاها را دراز کنید و به آرامی به جلو خم شوید. ده بار تکرار کنید.", text(details, R.id.body));
    }

    @Test
    public void detailsPagerShowsImageAndPlaysVideo() throws Exception {
        Activity details = details("09128000022");
        ViewPager pager = details.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        // The pager is measured and laid out at 1080 by 600 so that both of its pages exist as
        // children.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 600);
        // Page 0 is an image item and page 1 a video item; each page hides the view of the other
        // kind.
        View image = pager.getChildAt(0), video = pager.getChildAt(1);
        assertEquals(View.VISIBLE, image.findViewById(R.id.image).getVisibility());
        assertEquals(View.GONE, image.findViewById(R.id.andExoPlayerView).getVisibility());
        AndExoPlayerView player = video.findViewById(R.id.andExoPlayerView);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.image).getVisibility());
        // Tapping the video page must move the player into the details frame layout and start it.
        tap(video);
        assertEquals(details.findViewById(R.id.frame_layout), player.getParent());
        assertEquals(ShadowVideoView.START, ((ShadowVideoView) shadowOf(player)).getCurrentVideoState());
    }
}
