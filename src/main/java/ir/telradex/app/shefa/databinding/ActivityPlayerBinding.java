/*
 * Typed holder for the player layout. It exposes a play button image, a blurred background image,
 * a circular cover image, two text views for time and duration, a seek bar and an included toolbar
 * binding. Instances come from inflating R.layout.activity_player or from binding an existing
 * view. The overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent() to the ones that call ViewDataBinding.inflateInternal or
 * bind. A subclass fills every field once through the protected constructor.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.telradex.app.shefa.R;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  /**
   * This is the image view used as the play control, found by id.
   */
  @NonNull
  public final ImageView HEImageViewHePlayerPlay;

  /**
   * This is the background image view.
   */
  @NonNull
  public final ImageView ImageViewBacBlur;

  /**
   * This is a CircleImageView from the hdodenhof library, used for the track picture.
   */
  @NonNull
  public final CircleImageView MyCircleImageViewMusicPic;

  /**
   * This text view sits next to the time view below.
   */
  @NonNull
  public final MaterialTextView MyTextViewPlayerDuration;

  @NonNull
  public final MaterialTextView MyTextViewPlayerTime;

  /**
   * This is the seek bar view found in the layout.
   */
  @NonNull
  public final SeekBar SeekBarPlayer;

  /**
   * The toolbar is an included layout, so this holds its binding rather than a view.
   */
  @NonNull
  public final ToolbarRegisterBinding toolbarPlayer;

  /**
   * Parameters follow the order of the field names, and a subclass must pass each view in that
   * order whatever its position in the layout.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView HEImageViewHePlayerPlay, ImageView ImageViewBacBlur,
      CircleImageView MyCircleImageViewMusicPic, MaterialTextView MyTextViewPlayerDuration,
      MaterialTextView MyTextViewPlayerTime, SeekBar SeekBarPlayer,
      ToolbarRegisterBinding toolbarPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HEImageViewHePlayerPlay = HEImageViewHePlayerPlay;
    this.ImageViewBacBlur = ImageViewBacBlur;
    this.MyCircleImageViewMusicPic = MyCircleImageViewMusicPic;
    this.MyTextViewPlayerDuration = MyTextViewPlayerDuration;
    this.MyTextViewPlayerTime = MyTextViewPlayerTime;
    this.SeekBarPlayer = SeekBarPlayer;
    this.toolbarPlayer = toolbarPlayer;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the tree is inflated without parent layout params and left
    // detached.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind maps the layout id to a concrete binding. The cast only holds if that binding
    // extends this class.
    return (ActivityPlayerBinding)bind(bindingComponent, view, R.layout.activity_player);
  }
}
