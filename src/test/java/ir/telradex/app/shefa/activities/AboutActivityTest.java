package ir.telradex.app.shefa.activities;

import static ir.telradex.app.shefa.activities.MagazineActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import com.jsibbold.zoomage.ZoomageView;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.instanses.ResponseHome.Setting;
import ir.telradex.app.shefa.network.HelperRetrofit;

import org.junit.Test;

/** The about screen and the full-screen image: each shows its extras. */
public class AboutActivityTest extends AppTest {

    @Test
    public void aboutShowsTheClinicTextAndPhone() throws Exception {
        paidUser("09128000051", "zanan");
        Setting setting = new HelperRetrofit(context()).getHomeScope().HomePage().execute().body().getData().getSetting();
        Intent intent = new Intent(context(), AboutActivity.class);
        intent.putExtra("about", setting.getAbout());
        intent.putExtra("phone", setting.getPhone());
        AboutActivity about = open(AboutActivity.class, intent);
        assertEquals("درباره ما", text(about, R.id.title));
        assertEquals("این کلینیک آنلاین برای مادران باردار، مادران شیرده و سلامت زنان مشاوره، نوبت دهی و محتوای آموزشی فراهم می کند.", text(about, R.id.about1));
        assertEquals("02100000000", text(about, R.id.phoneNumber));
    }

    @Test
    public void imageViewShowsTheImageZoomableAndCloses() throws Exception {
        paidUser("09128000052", "zanan");
        Intent intent = new Intent(context(), ImageViewActivity.class);
        intent.putExtra("image", server.baseUrl().replace("v1/", "media/blog5.png"));
        intent.putExtra("date", "2024-02-04 09:00:00");
        ImageViewActivity screen = open(ImageViewActivity.class, intent);
        ZoomageView image = screen.findViewById(R.id.imageViewImageFullScreen);
        waitUntil(() -> image.getDrawable() instanceof BitmapDrawable);
        screen.findViewById(R.id.close).performClick();
        assertTrue(screen.isFinishing());
    }
}
