/*
 * Inflates or binds the list_reserve layout: a MaterialCardView root with five MaterialTextViews
 * and a CircleImageView. bind resolves chat_count, date, image, status, subtitle and title in that
 * order and builds the binding only when all six exist. The first missing one is reported by
 * resource name in a NullPointerException.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.telradex.app.shefa.R;

public final class ListReserveBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout root to be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView chatCount;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private; only bind creates instances, after all lookups succeed.
   */
  private ListReserveBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView chatCount, @NonNull MaterialTextView date,
      @NonNull CircleImageView image, @NonNull MaterialTextView status,
      @NonNull MaterialTextView subtitle, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.chatCount = chatCount;
    this.date = date;
    this.image = image;
    this.status = status;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching LayoutParams without attaching the view.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListReserveBinding bind(@NonNull View rootView) {
    // Holds the last id attempted; it is read after the block to name the missing child.
    int id;
    // Any break skips the constructor and lands on the throw, so no binding is ever built with
    // null fields.
    missingId: {
      id = R.id.chat_count;
      MaterialTextView chatCount = ViewBindings.findChildViewById(rootView, id);
      if (chatCount == null) {
        break missingId;
      }

      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      // The CircleImageView type is taken from this variable, so an image id on another view class
      // throws ClassCastException here.
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListReserveBinding((MaterialCardView) rootView, chatCount, date, image, status,
          subtitle, title);
    }
    // Example: if only status is missing, chat_count, date and image pass, id is R.id.status, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
