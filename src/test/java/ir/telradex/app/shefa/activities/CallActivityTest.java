/*
 * Drives the call-request screen against the test server, from a doctor's profile either to the
 * payment gateway or to the user's list of calls. Each test first builds the screen through the
 * call helper, which waits until the price has loaded. The tests cover a refused submit and a
 * failed one, a credit-paid call with an attached PDF that is read back from the server, and the
 * error images the list shows as its retry button reloads it.
 */
package ir.telradex.app.shefa.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.HelperPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Requesting a call, with a picked file, and my calls. */
public class CallActivityTest extends AppTest {

    /**
     * Opens the screen the way a user does, from the call button of category 1's first doctor. The
     * wait for a non-empty price means tests type only after the screen's load has answered.
     */
    private static CallActivity call(String mobile) throws Exception {
        paidUser(mobile, "bardar");
        ProfileDrActivity profile = ClinicActivityTest.profile(1);
        profile.binding.call.performClick();
        CallActivity call = (CallActivity) follow(profile);
        waitUntil(() -> call.binding.price.getText().length() > 0);
        return call;
    }

    @Test
    public void emptySubjectIsRefusedThenShortCreditOpensTheGateway() throws Exception {
        // No credit is added here, so a valid submit must open the gateway instead of finishing
        // the screen.
        CallActivity call = call("09127000021");
        call.binding.btnNext.performClick();
        assertEquals("عنوان تماس را وارد کنید ", String.valueOf(call.binding.name.getError()));
        assertEquals("علت تماس نمی تواند خالی باشد ", String.valueOf(call.binding.description.getError()));
        assertNull(shadowOf(call).getNextStartedActivity());
        call.binding.name.setText("مشاوره");
        call.binding.description.setText("درد کمر");
        // While offline, the submit fails with only a toast, and the fields keep their text for
        // the next click.
        offline();
        call.binding.btnNext.performClick();
        waitUntil(() -> "ثبت تماس ناموفق بود !".equals(ShadowToast.getTextOfLatestToast()));
        online();
        call.binding.btnNext.performClick();
        Intent gateway = next(call);
        assertEquals(Intent.ACTION_VIEW, gateway.getAction());
        // The gateway link sits under the server base with v1/ swapped for pay/, so a base ending
        // in /v1/ gives a prefix ending in /pay/.
        assertTrue(gateway.getDataString().startsWith(server.baseUrl().replace("v1/", "pay/")));
        assertFalse(call.isFinishing());
    }

    @Test
    public void callWithFilePaidFromCreditIsListedInMyCalls() throws Exception {
        CallActivity call = call("09127000022");
        // Credit of 100000 is added first, so the submit is paid from it and the screen finishes.
        topUp(100000);
        call.binding.name.setText("جواب آزمایش");
        call.binding.description.setText("نتیجه آزمایش خون");
        shadowOf(call.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        call.binding.append.uploadBtn.performClick();
        Intent picker = shadowOf(call).getNextStartedActivityForResult().intent;
        File file = File.createTempFile("report", ".pdf");
        Files.write(file.toPath(), "%PDF-1.4 test".getBytes());
        // The picker's result is faked with the file path under result_file_path, and the name
        // field then shows that full path.
        shadowOf(call).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("result_file_path", file.getPath()));
        assertEquals(file.getPath(), call.binding.append.fileName.getText().toString());
        call.binding.btnNext.performClick();
        waitUntil(call::isFinishing);

        CallListActivity calls = open(CallListActivity.class);
        waitUntil(() -> calls.binding.rv.getChildCount() == 1);
        assertEquals(List.of("موضوع گفتگو : جواب آزمایش"), ClinicActivityTest.rows(calls.binding.rv, R.id.body));
        Object stored = new HelperRetrofit(context()).getDrScope().getCallList().execute().body().getData().get(0).getAppends();
        // The first call's appends value is a URL, and the bytes it serves must equal the uploaded
        // PDF.
        assertArrayEquals(Files.readAllBytes(file.toPath()), new URL(stored.toString()).openStream().readAllBytes());
    }

    @Test
    public void emptyCallListAndFailedLoadsShowTheirErrorViews() throws Exception {
        paidUser("09127000023", "bardar");
        CallListActivity calls = open(CallListActivity.class);
        waitUntil(() -> calls.findViewById(R.id.btn_error).isClickable());
        ImageView image = calls.findViewById(R.id.ImageView_error);
        assertEquals(R.drawable.error_call, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(0, calls.binding.rv.getChildCount());
        View retry = calls.findViewById(R.id.btn_error);
        // With a stale token, the retry's load is refused and must swap in the server error image;
        // once offline, the internet image must follow.
        new HelperPreferences(context()).saveAccessToken("stale");
        retry.performClick();
        waitUntil(() -> retry.isClickable() && shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.error_server);
        offline();
        retry.performClick();
        waitUntil(() -> retry.isClickable() && shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.error_internet);
    }
}
