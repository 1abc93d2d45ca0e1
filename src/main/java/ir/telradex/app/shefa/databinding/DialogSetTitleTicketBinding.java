/*
 * Binds the dialog_set_title_ticket layout: a LinearLayout root with yes and no buttons, a price
 * text view and a text input for the ticket title. inflate builds the tree from the layout and
 * passes its root to bind. bind resolves the four children by id and reuses the root as lytRoot.
 * It then either constructs the binding or throws a NullPointerException carrying the resource
 * name of the first child it could not find.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ir.telradex.app.shefa.R;

public final class DialogSetTitleTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final LinearLayout lytRoot;

  @NonNull
  public final TextView servicePrice;

  @NonNull
  public final TextInputEditText txtTicketTitle;

  private DialogSetTitleTicketBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnNo,
      @NonNull MaterialButton btnYes, @NonNull LinearLayout lytRoot, @NonNull TextView servicePrice,
      @NonNull TextInputEditText txtTicketTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.lytRoot = lytRoot;
    this.servicePrice = servicePrice;
    this.txtTicketTitle = txtTicketTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetTitleTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetTitleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_set_title_ticket, parent, false);
    // Attaching happens after inflation and before bind, so bind sees the same root whether or not
    // it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetTitleTicketBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // Example: with both buttons found but service_price absent, id holds R.id.service_price at
    // the break. The message names that entry, and txt_ticket_title is never searched.
    missingId: {
      id = R.id.btnNo;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // This is taken between the button and price lookups, but it is a cast rather than a search,
      // so it cannot break to the throw. A root of another type fails here with ClassCastException
      // instead.
      LinearLayout lytRoot = (LinearLayout) rootView;

      id = R.id.service_price;
      TextView servicePrice = ViewBindings.findChildViewById(rootView, id);
      if (servicePrice == null) {
        break missingId;
      }

      id = R.id.txt_ticket_title;
      TextInputEditText txtTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketTitle == null) {
        break missingId;
      }

      return new DialogSetTitleTicketBinding((LinearLayout) rootView, btnNo, btnYes, lytRoot,
          servicePrice, txtTicketTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
