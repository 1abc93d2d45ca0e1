/*
 * Covers the music list of a patient type and the player screen a row opens. songRow signs up a
 * paid user, checks the two-item list, taps the first row and returns the started Intent; the
 * player tests open PlayerActivity with that Intent. Robolectric's MediaPlayer is a shadow, so the
 * tests capture the created player through a create listener and register media info or an
 * exception for the song URL. They also advance the main looper by hand to drive the timed
 * position updates.
 */
package ir.telradex.app.shefa.activities;

import static ir.telradex.app.shefa.activities.MagazineActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.time.Duration;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The music list of her patient type and the player a row opens. */
public class MusicActivityTest extends AppTest {

    /**
     * Row 1's title is checked before row 0 is tapped, so the list is known to hold both songs of
     * this type.
     */
    private static Intent songRow(String mobile) throws Exception {
        paidUser(mobile, "bardar");
        MusicActivity music = open(MusicActivity.class);
        RecyclerView rv = music.findViewById(R.id.rv);
        assertEquals("صدای طبیعت", text(row(rv, 1), R.id.title));
        assertEquals(2, rv.getAdapter().getItemCount());
        row(rv, 0).performClick();
        return next(music);
    }

    @Test
    public void musicListsSongsOfHerTypeAndOpensThePlayer() throws Exception {
        Intent intent = songRow("09128000011");
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("موسیقی آرامش بخش بارداری", intent.getStringExtra("title"));
        // The URL is matched by pattern, so any port on the local address is accepted; only the
        // path to song1.wav is fixed.
        assertTrue(intent.getStringExtra("musicUrl").matches("http://127\\.0\\.0\\.1:\\d+/media/song1\\.wav"));
    }

    @Test
    public void songWithoutCoverIsListedAndOpensThePlayer() throws Exception {
        paidUser("09128000014", "zanan");
        MusicActivity music = open(MusicActivity.class);
        RecyclerView rv = music.findViewById(R.id.rv);
        assertEquals("موسیقی مدیتیشن", text(row(rv, 0), R.id.title));
        row(rv, 0).performClick();
        // A song without a cover still starts the player, passing imageUrl as an empty string
        // rather than leaving the extra out.
        assertEquals("", next(music).getStringExtra("imageUrl"));
    }

    @Test
    public void playerPlaysPausesAndSeeks() throws Exception {
        Intent intent = songRow("09128000012");
        // A one-element array lets the lambda below store the player the activity creates, since a
        // local captured by a lambda cannot be reassigned.
        MediaPlayer[] player = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player[0] = mp);
        // Robolectric's player neither fetches nor decodes: the test tells it the track's length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(intent.getStringExtra("musicUrl")), new ShadowMediaPlayer.MediaInfo(65000, 0));
        PlayerActivity screen = open(PlayerActivity.class, intent);
        assertEquals("موسیقی آرامش بخش بارداری", text(screen, R.id.title));
        ImageView play = screen.findViewById(R.id.HEImageView_he_player_play);
        play.performClick();
        // As on a device, the prepared event of prepare() is delivered after it returns.
        shadowOf(player[0]).getOnPreparedListener().onPrepared(player[0]);
        assertEquals(DataSource.toDataSource(intent.getStringExtra("musicUrl")), shadowOf(player[0]).getDataSource());
        assertTrue(player[0].isPlaying());
        assertEquals(R.drawable.ic_pause_48dp, shadowOf(play.getDrawable()).getCreatedFromResId());
        // The 65000 ms length given to the shadow is 65 seconds, shown as 01:05 in minutes and
        // seconds.
        assertEquals("01:05", text(screen, R.id.MyTextView_player_duration));
        // Two seconds of looper time let the position updates run. The shown time reads 00:01, and
        // the seek bar, which counts in milliseconds, is past 1000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:01", text(screen, R.id.MyTextView_player_time));
        SeekBar seek = screen.findViewById(R.id.SeekBar_player);
        assertTrue(seek.getProgress() > 1000);
        // Setting 30000 on the seek bar jumps to 30 seconds, so after one more second of looper
        // time the shown time reads 00:30.
        seek.setProgress(30000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:30", text(screen, R.id.MyTextView_player_time));
        // A second click on the same button pauses playback and swaps the icon back to play.
        play.performClick();
        assertFalse(player[0].isPlaying());
        assertEquals(R.drawable.ic_play_48dp, shadowOf(play.getDrawable()).getCreatedFromResId());
        ImageView cover = screen.findViewById(R.id.ImageView_bac_blur);
        // The blurred cover is polled until an image has loaded into it.
        waitUntil(() -> cover.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void playerWithoutExtrasClosesAndAStreamThatFailsSaysSo() throws Exception {
        // Opened with no extras, the player finishes at once.
        assertTrue(open(PlayerActivity.class).isFinishing());
        Intent intent = songRow("09128000013");
        // setDataSource on this URL will throw the IOException, just as the player does for a
        // stream it cannot reach.
        ShadowMediaPlayer.addException(DataSource.toDataSource(intent.getStringExtra("musicUrl")), new IOException("unreachable"));
        // as on a device, a call in the wrong state throws
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        PlayerActivity screen = open(PlayerActivity.class, intent);
        screen.findViewById(R.id.HEImageView_he_player_play).performClick();
        // The failed stream reaches the user as a toast with this text.
        assertEquals("پخش این فایل ممکن نیست !", ShadowToast.getTextOfLatestToast());
    }
}
