/*
 * Inflates or binds the list_message layout, rooted at a MaterialCardView, and holds its eight
 * named children: six MaterialTextViews, a CircleImageView and a MaterialButton. Both inflate
 * overloads pass through bind. It resolves each child by id and constructs the binding only if all
 * eight are present; otherwise it throws, naming the first absent id.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.telradex.app.shefa.R;

public final class ListMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to MaterialCardView, so a different root
   * class fails with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView body;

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

  @NonNull
  public final MaterialButton viewTicket;

  /**
   * Private. It is reached only from bind once all eight children are found, and it stores each
   * reference as given.
   */
  private ListMessageBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView body,
      @NonNull MaterialTextView chatCount, @NonNull MaterialTextView date,
      @NonNull CircleImageView image, @NonNull MaterialTextView status,
      @NonNull MaterialTextView subtitle, @NonNull MaterialTextView title,
      @NonNull MaterialButton viewTicket) {
    this.rootView = rootView;
    this.body = body;
    this.chatCount = chatCount;
    this.date = date;
    this.image = image;
    this.status = status;
    this.subtitle = subtitle;
    this.title = title;
    this.viewTicket = viewTicket;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching LayoutParams without attaching the view.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMessageBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the exception after the block can name the first
    // missing child.
    int id;
    // The lookups run body, chat_count, date, image, status, subtitle, title, view_ticket. The
    // first failure breaks out, skipping the constructor and falling through to the throw.
    missingId: {
      id = R.id.body;
      MaterialTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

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
      // image must resolve to a CircleImageView, and view_ticket below to a MaterialButton, since
      // the type comes from the assignment target.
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

      id = R.id.view_ticket;
      MaterialButton viewTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewTicket == null) {
        break missingId;
      }

      return new ListMessageBinding((MaterialCardView) rootView, body, chatCount, date, image,
          status, subtitle, title, viewTicket);
    }
    // Example: with only view_ticket missing, all seven earlier lookups pass, id is
    // R.id.view_ticket, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
