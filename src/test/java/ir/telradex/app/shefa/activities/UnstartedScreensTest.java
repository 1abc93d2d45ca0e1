/*
 * Checks that each of these screens builds its layout. The message and ads screens only need their
 * titles and pager. The video player test drives Robolectric's media player and fake surface by
 * hand, while a recording ProxySelector notes every URI a Java connection would use, and it
 * requires that list to stay empty. The default selector is JVM-wide state, so it is swapped in
 * inside try and put back in finally for the tests that follow.
 */
package ir.telradex.app.shefa.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;

/** Screens that only the manifest names: each opens and shows its layout. */
public class UnstartedScreensTest extends AppTest {

    @Test
    public void messageAndAdsScreensShowTheirLayouts() throws Exception {
        paidUser("09128000061", "bardar");
        assertEquals("ارسال پیام", text(open(MessageActivity.class), R.id.title));
        AdsActivity ads = open(AdsActivity.class);
        assertEquals("تبلیغات", text(ads, R.id.title));
        assertNotNull(ads.findViewById(R.id.pager));
    }

    @Test
    public void videoPlayerPlaysWithoutConnectingAnywhere() throws Exception {
        paidUser("09128000062", "bardar");
        List<URI> connections = new ArrayList<>();
        ProxySelector system = ProxySelector.getDefault();
        // Every Java socket and URL connection asks the proxy selector first.
        ProxySelector.setDefault(new ProxySelector() {
            public List<Proxy> select(URI uri) {
                // Each URI asked about is recorded, and NO_PROXY lets the connection go ahead
                // directly, so the selector only watches and blocks nothing.
                connections.add(uri);
                return List.of(Proxy.NO_PROXY);
            }

            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            // Robolectric's player fetches nothing: the test tells it the stream's length.
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65000, 0));
            // as on a device, a call in the wrong state throws
            ShadowMediaPlayer.setCreateListener((mp, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
            VideoPlayerActivity screen = open(VideoPlayerActivity.class);
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) screen.findViewById(R.id.video_view)).getFakeSurfaceHolder();
            // Robolectric makes no surface: the test reports it made, as a device does.
            for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
            // Runs the work the surface callback queued on the main looper before the labels are
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            // 65000 ms is 65 s, one minute five seconds, shown as 01:05.
            assertEquals("01:05", text(screen, R.id.text_total_time));
            assertEquals(View.GONE, screen.findViewById(R.id.progress_bar).getVisibility());
            ImageView play = screen.findViewById(R.id.play_button);
            play.performClick();
            // One click swaps the button's drawable to the platform pause icon.
            assertEquals(android.R.drawable.ic_media_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
            // 2500 ms of looper time shows as 00:02, so part-seconds are dropped rather than
            // rounded up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
            assertEquals("00:02", text(screen, R.id.text_progress));
            // leaving and coming back makes the surface again; playing goes on
            for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceDestroyed(holder);
            for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
            // One more second brings playback to 3500 ms, shown as 00:03, so the position kept
            // counting while the surface was destroyed and made again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("00:03", text(screen, R.id.text_progress));
            // The recorded URIs form the failure message, naming any connection that was tried.
            assertTrue(connections.toString(), connections.isEmpty());
        } finally {
            ProxySelector.setDefault(system);
        }
    }
}
