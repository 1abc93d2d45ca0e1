/*
 * Gives typed access to a radio card view: a card holding an image, a radio button and a title
 * text. It uses plain view binding, with only view references and no observable state. inflate
 * builds the tree from R.layout.custom_radio_button_state and hands it to bind. bind takes the
 * root itself as the card and looks up the three children by id, throwing with the missing
 * resource name if any lookup fails.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;

public final class CustomRadioButtonStateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * card1 is the root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final MaterialTextView title1;

  private CustomRadioButtonStateBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card1, @NonNull ImageView image, @NonNull RadioButton radioBtn1,
      @NonNull MaterialTextView title1) {
    this.rootView = rootView;
    this.card1 = card1;
    this.image = image;
    this.radioBtn1 = radioBtn1;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRadioButtonStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the card is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRadioButtonStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and the parent is used only for layout params; adding the card
    // to the parent happens below.
    View root = inflater.inflate(R.layout.custom_radio_button_state, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRadioButtonStateBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a MaterialCardView fails with
    // ClassCastException, not the missing-view error.
    MaterialCardView card1 = (MaterialCardView) rootView;

    int id;
    // On the first null lookup, the break leaves the block, and id still holds the failing id for
    // the message.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.radio_btn1;
      RadioButton radioBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn1 == null) {
        break missingId;
      }

      id = R.id.title1;
      MaterialTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // rootView and card1 refer to the same view, so passing both gives the binding two names for
      // it.
      return new CustomRadioButtonStateBinding((MaterialCardView) rootView, card1, image,
          radioBtn1, title1);
    }
    // For example, a missing title resolves id R.id.title1 to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
