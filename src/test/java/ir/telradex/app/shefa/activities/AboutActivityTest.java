/*
 * Opens ImageViewActivity on an image served by the test server, waits until it has loaded into
 * the zoom view, and checks that the close button finishes the screen.
 */
package ir.telradex.app.shefa.activities;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import com.jsibbold.zoomage.ZoomageView;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;

import org.junit.Test;

/** The full-screen image shows its extra. */
public class AboutActivityTest extends AppTest {

    @Test
    public void imageViewShowsTheImageZoomableAndCloses() throws Exception {
        paidUser("09128000052", "zanan");
        Intent intent = new Intent(context(), ImageViewActivity.class);
        // Turns the API base ending in "v1/" into the media path on the same server, ending in
        // "media/blog5.png".
        intent.putExtra("image", server.baseUrl().replace("v1/", "media/blog5.png"));
        intent.putExtra("date", "2024-02-04 09:00:00");
        ImageViewActivity screen = open(ImageViewActivity.class, intent);
        ZoomageView image = screen.findViewById(R.id.imageViewImageFullScreen);
        // Loading is asynchronous, so the test spins the looper until a bitmap has arrived.
        waitUntil(() -> image.getDrawable() instanceof BitmapDrawable);
        screen.findViewById(R.id.close).performClick();
        assertTrue(screen.isFinishing());
    }
}
