/*
 * Gives typed access to the views of the video player layout. It exposes a SurfaceView for the
 * picture, a loading progress bar, a play button image, a seek bar, and texts for the current
 * position and the total length. The inflate overloads create the tree from
 * R.layout.activity_video_player, and bind wraps one that already exists. Each short overload adds
 * the default binding component and defers to a deprecated variant that calls into
 * ViewDataBinding. A subclass resolves the six views and passes them up.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.telradex.app.shefa.R;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  /**
   * The play control is a plain ImageView, so any click handling is set by the caller.
   */
  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textTotalTime;

  /**
   * The video is drawn on a SurfaceView, so its surface has to be ready before a player can render
   * to it.
   */
  @NonNull
  public final SurfaceView videoView;

  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playButton, ProgressBar progressBar, SeekBar seekBar, TextView textProgress,
      TextView textTotalTime, SurfaceView videoView) {
    // The base constructor runs first; the six view fields are then fixed for good.
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.textProgress = textProgress;
    this.textTotalTime = textTotalTime;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true the tree is added to root after inflation.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the tree comes back detached.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the video player layout id, so the view should be the root of that layout.
    return (ActivityVideoPlayerBinding)bind(bindingComponent, view, R.layout.activity_video_player);
  }
}
