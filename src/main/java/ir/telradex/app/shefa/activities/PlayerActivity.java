/*
 * Streams one audio track whose URL, image, title and text arrive as intent extras. The screen has
 * a play/pause button, a seek bar, and labels for the current position and the total duration. The
 * MediaPlayer is created on the first play tap and released in onDestroy. A one-second
 * CountDownTimer restarts itself while playback runs and calls updateAll, which moves the seek bar
 * and time label to the player's position. allowCallSeekListener stops those programmatic seek bar
 * moves from being sent back to the player, so only user drags cause a seek.
 */
package ir.telradex.app.shefa.activities;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityPlayerBinding;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.StringHelper;
import ir.telradex.app.shefa.utils.Tools;

import java.io.IOException;

public class PlayerActivity extends AppCompatActivity {
    /**
     * Extra keys that callers use to pass the track details to this screen.
     */
    public static final String KEY_IMAGE_URL = "imageUrl";
    public static final String KEY_MUSIC_URL = "musicUrl";
    public static final String KEY_TITLE = "title";
    public static final String KEY_DESC = "desc";
    public static final String KEY_NAME = "name";
    private static final int REQUEST_IMAGE = 100;

    ActivityPlayerBinding binding;
    String[] arrPath;
    String imagePath;
    private int nowPosition = 0;
    private boolean isPlaying = false;
    private boolean repeat = false;
    /**
     * Stays false before the first play, while mp is still null, and during each updateAll while
     * the seek bar is moved in code.
     */
    private boolean allowCallSeekListener = false;
    private MediaPlayer mp;
    private String title;
    private String imageUrl;
    private String musicUrl;
    private String desc;
    private String name;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player);

        binding.toolbarPlayer.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });

        Bundle bundle = getIntent().getExtras();
        // Without extras there is nothing to play, so the screen closes at once. The timer is
        // never created on this path, and onDestroy allows for that.
        if (bundle != null) {
            title = bundle.getString(KEY_TITLE);
            imageUrl = bundle.getString(KEY_IMAGE_URL);
            musicUrl = bundle.getString(KEY_MUSIC_URL);
            desc = bundle.getString(KEY_DESC);
            name = bundle.getString(KEY_NAME);
        } else {
            finish();
            return;
        }

        // Keeps the display on while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // A title longer than 30 characters keeps only its first 30, so a 45-character title loses
        // its last 15.
        if (title != null && title.length() > 30) {
            title = title.substring(0, 30);
        }

        binding.toolbarPlayer.title.setText(title);

        // The same image URL fills both the blurred background and the round cover.
        Tools.displayImageBlur(PlayerActivity.this, binding.ImageViewBacBlur, imageUrl);
        Tools.displayImageOriginal(PlayerActivity.this, binding.MyCircleImageViewMusicPic, imageUrl);


        binding.HEImageViewHePlayerPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp == null) {
                    // no player yet: create it and start playing for the first time
                    create();
                    // create() leaves mp null when the stream could not be prepared, so the tap
                    // ends here after the toast that create() shows.
                    if (mp == null) {
                        return;
                    }
                    // Playback starts from the seek bar's current position.
                    mp.seekTo(binding.SeekBarPlayer.getProgress());
                    updateAll();
                    timer.start();
                    duration();
                    changeUiPlay(mp.isPlaying());
                } else {
                    // player already exists: toggle between pause and play
                    updateAll();
                    timer.start(); // restart the UI update timer
                    // Seeks to the bar position before toggling, so resuming continues from where
                    // the bar points.
                    mp.seekTo(binding.SeekBarPlayer.getProgress());
                    if (mp.isPlaying()) {
                        mp.pause();
                        updateAll();
                        changeUiPlay(mp.isPlaying());
                    } else {
                        mp.start();
                        updateAll();
                        changeUiPlay(mp.isPlaying());

                    }
                }

            }
        });

        // Each run lasts one second. onFinish restarts the timer only while playing, so updates
        // stop on their own after a pause or at the end of the track.
        timer = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateAll();
            }

            @Override
            public void onFinish() {
                if (mp.isPlaying()) {
                    timer.start(); // keep updating the UI while playing
                }
            }
        };

        binding.SeekBarPlayer.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Seeks only for changes not made by updateAll. mp exists whenever this flag is
                // true, because the flag first turns true inside updateAll, which runs only after
                // a player has been created.
                if (allowCallSeekListener) {
                    mp.seekTo(progress);
                    updateTime();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


    }

    public void changeUiPlay(boolean isPlaying) {
        int drawable = (isPlaying) ? (R.drawable.ic_pause_48dp) : (R.drawable.ic_play_48dp);// while playing show pause, otherwise show play
        binding.HEImageViewHePlayerPlay.setImageResource(drawable);
    }

    private void updateAll() {
        // Cleared around the programmatic setProgress so that onProgressChanged does not seek the
        // player to the position it just reported.
        allowCallSeekListener = false;
        updateSeek();
        updateTime();
        allowCallSeekListener = true;
    }

    private void updateSeek() {
        binding.SeekBarPlayer.setProgress(mp.getCurrentPosition());
    }

    private void updateTime() {
        // Positions are in milliseconds, so 125000 ms gives min 2 and sec 5.
        int min = mp.getCurrentPosition() / 1000 / 60;
        int sec = mp.getCurrentPosition() / 1000 % 60;
        binding.MyTextViewPlayerTime.setText(StringHelper.convertTwoDigit(min) + ":" + StringHelper.convertTwoDigit(sec));
    }

    private void duration() {
        // The same split is applied to the total length, which is shown once, after the first
        // successful create.
        int min = mp.getDuration() / 1000 / 60;
        int sec = mp.getDuration() / 1000 % 60;
        binding.MyTextViewPlayerDuration.setText(StringHelper.convertTwoDigit(min) + ":" + StringHelper.convertTwoDigit(sec));

    }

    private void create() {
        mp = new MediaPlayer();
        // Sends the output to the music audio stream.
        mp.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mp.reset();
            // A failure here is only logged. prepare() below then throws IllegalStateException on
            // the player with no data source, and that error takes the cleanup path.
            mp.setDataSource(musicUrl);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // prepare() blocks until the stream is ready, so this tap waits on the network before
            // playback starts. A stream that can't be opened leaves no player and says so.
            mp.prepare();
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
            mp.release();
            mp = null;
            Toast.makeText(PlayerActivity.this, "پخش این فایل ممکن نیست !", Toast.LENGTH_SHORT).show();
            return;
        }


        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // This is the same millisecond unit that updateSeek and seekTo use.
                binding.SeekBarPlayer.setMax(mediaPlayer.getDuration()); // seek bar range follows the track duration
            }
        });

        // Playback begins here, so the first tap both prepares and starts the track.
        mp.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer can be null when onCreate closed early because extras were missing.
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        // mp is null if play was never tapped or if preparing the stream failed.
        if (mp != null) {
            mp.release();
        }
        mp = null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        back();
    }

    private void back() {
        IntentHelper.finishActivity(PlayerActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);
    }
}
