/*
 * Plays a video from the path in the launching intent's "path" extra, in a VideoView with an
 * anchored MediaController, and starts playback as soon as the screen is created. The close icon
 * and the back press both leave through IntentHelper.finishActivity with the same exit animations.
 */
package ir.telradex.app.shefa.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.utils.IntentHelper;

public class TestVideoActivity extends AppCompatActivity {


    /**
     * Stays empty when the intent carries no extras.
     */
    private String path = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        setContentView(R.layout.activity_test_video);

        VideoView videoView = findViewById(R.id.vdVw);
        ImageView close = findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.finishActivity(TestVideoActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);
            }
        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getString returns null when there is no "path" key, replacing the empty
            // default.
            path = extras.getString("path");
        }
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        mediaController.setBackgroundColor(getResources().getColor(R.color.light_holiday));
        videoView.setMediaController(mediaController);
        videoView.setVideoPath(path);
        videoView.requestFocus();
        videoView.start();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the screen closes only through
        // IntentHelper.finishActivity.
        IntentHelper.finishActivity(this, R.anim.activity_finish_in, R.anim.activity_finish_out);

    }
}
