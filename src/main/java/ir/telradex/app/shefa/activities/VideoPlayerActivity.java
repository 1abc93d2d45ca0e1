/*
 * Plays one fixed remote MP4 on a SurfaceView, with a play/pause button and a seek bar. onCreate
 * registers the activity as listener for the player, the surface and the seek bar, and leaves the
 * play button disabled. When the surface first appears, surfaceCreated sets the source and starts
 * asynchronous preparation. onPrepared then sizes the seek bar in whole seconds, enables the
 * button and starts a main-thread loop that refreshes progress once a second. One MediaPlayer and
 * one Handler are shared by every callback, and onDestroy stops the loop before it releases the
 * player.
 */
package ir.telradex.app.shefa.activities;

import android.annotation.SuppressLint;
import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.MediaPlayer;
import android.media.ResourceBusyException;
import android.media.UnsupportedSchemeException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityVideoPlayerBinding;

import java.io.IOException;
import java.util.UUID;

public class VideoPlayerActivity extends AppCompatActivity implements SurfaceHolder.Callback, SeekBar.OnSeekBarChangeListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnDrmInfoListener {
    private final int GET_VIDEO = 123;
    /**
     * Milliseconds per second. MediaPlayer positions are in milliseconds, while the seek bar and
     * the labels work in whole seconds.
     */
    private final int SECOND = 1000;
    /**
     * Stays null until the first surfaceCreated. Once it is set, it marks the player as already
     * having its source.
     */
    private Uri selectedVideoUri;
    private final String URL = "https://aspb26.cdn.asset.aparat.com/aparat-video/3160a76c69387aad40181c77ea02b9e325469410-360p.mp4";
    /**
     * Created with the activity and released only in onDestroy, so every callback uses this same
     * instance.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Bound to the main looper, so the refresh runnable can touch views directly.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept so onDestroy can remove the self-reposting refresh loop. It is null until updateSeekBar
     * runs.
     */
    private Runnable runnable;


    ActivityVideoPlayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);

        // Keeps the screen on for the activity's whole life, not only while the video plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnDrmInfoListener(this);
        binding.videoView.getHolder().addCallback(this);
        binding.seekBar.setOnSeekBarChangeListener(this);
        // Stays disabled until onPrepared enables it, because start() is not a valid call on a
        // MediaPlayer that has not been prepared.
        binding.playButton.setEnabled(false);
        binding.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles on the player's real state and swaps the icon to show the next action.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    binding.playButton.setImageResource(android.R.drawable.ic_media_play);
                } else {
                    mediaPlayer.start();
                    binding.playButton.setImageResource(android.R.drawable.ic_media_pause);
                }
            }
        });
    }

    /**
     * Takes whole seconds and returns minutes:seconds, with minutes not wrapping at the hour. For
     * 3725: minuteOfHour = 2, minutes = 1*60+2 = 62, seconds = 5, giving "62:05".
     */
    private String timeInString(int duration) {
        int minuteOfHour = (duration % 3600) / 60;
        int minutes = duration / 3600 * 60 + minuteOfHour;
        int seconds = duration % 60;
        // %02d pads to at least two digits but never truncates, so 6005 seconds prints as
        // "100:05".
        @SuppressLint("DefaultLocale") String timeStr = String.format("%02d:%02d", minutes, seconds);
        return timeStr;
    }

    private void initializeSeekBar() {
        // The maximum is the duration in whole seconds, truncated by getDurationSeconds.
        binding.seekBar.setMax(getDurationSeconds());
        binding.textProgress.setText("00:00");
        binding.textTotalTime.setText(timeInString(getDurationSeconds()));
        // Hides the loading spinner and enables the button once the duration is known.
        binding.progressBar.setVisibility(View.GONE);
        binding.playButton.setEnabled(true);
    }

    private void updateSeekBar() {
        runnable = new Runnable() {
            public void run() {
                binding.textProgress.setText(timeInString(getCurrentSeconds()));
                // Setting progress here reaches onProgressChanged with fromUser false, so it does
                // not seek the player back.
                binding.seekBar.setProgress(getCurrentSeconds());

                // Reposts itself every second until onDestroy removes it. It keeps running while
                // paused, so the labels stay in step after the user seeks.
                handler.postDelayed(runnable, SECOND);
            }
        };
        handler.post(runnable);
    }

    @Override
    public void onDrmInfo(MediaPlayer mp, MediaPlayer.DrmInfo drmInfo) {
        try {
            // Takes the first scheme the content lists and prepares DRM with it. Each checked
            // exception below is only logged, so no error is shown to the user.
            UUID drmScheme = drmInfo.getSupportedSchemes()[0];
            mp.prepareDrm(drmScheme);
            byte[] mediaData = mp.getKeyRequest(null, null, null, MediaDrm.KEY_TYPE_STREAMING, null).getData();
            mp.provideKeyResponse(null, mediaData);
        } catch (MediaPlayer.ProvisioningNetworkErrorException e) {
            e.printStackTrace();
        } catch (MediaPlayer.ProvisioningServerErrorException e) {
            e.printStackTrace();
        } catch (ResourceBusyException e) {
            e.printStackTrace();
        } catch (UnsupportedSchemeException e) {
            e.printStackTrace();
        } catch (MediaPlayer.NoDrmSchemeException e) {
            e.printStackTrace();
        } catch (DeniedByServerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {

        // The seek bar gets its maximum before the refresh loop starts setting progress.
        initializeSeekBar();
        updateSeekBar();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A surface made again, as after leaving and returning, only gets the player's display:
        // its source is already set.
        if (selectedVideoUri != null) {
            mediaPlayer.setDisplay(holder);
            return;
        }
        // First surface: records the source, then sets the data source, attaches the display and
        // prepares asynchronously. onPrepared carries the flow on from there.
        selectedVideoUri = Uri.parse(URL);
        mediaPlayer.setOnDrmInfoListener(this);
        try {
            // An IOException here is only logged, and the code still goes on to call prepareAsync.
            mediaPlayer.setDataSource(URL);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.setDisplay(holder);
        mediaPlayer.prepareAsync();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user seek. Whole seconds become milliseconds, so progress 42 seeks to
        // 42000 ms.
        if (fromUser)
            mediaPlayer.seekTo(progress * SECOND);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loop is removed first, so it never queries the player after it has been released.
        handler.removeCallbacks(runnable);
        this.mediaPlayer.release();
        try {
            // When no DRM scheme was prepared, this throws NoDrmSchemeException, which is only
            // logged.
            this.mediaPlayer.releaseDrm();
        } catch (MediaPlayer.NoDrmSchemeException e) {
            e.printStackTrace();
        }
    }

    private int getDurationSeconds() {
        // Integer division truncates, so 90500 ms gives 90.
        return this.mediaPlayer.getDuration() / SECOND;
    }

    private int getCurrentSeconds() {
        return this.mediaPlayer.getCurrentPosition() / SECOND;
    }
}
