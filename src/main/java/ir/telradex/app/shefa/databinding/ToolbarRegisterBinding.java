/*
 * Wraps the toolbar_register layout: a MaterialCardView root holding an ImageView with id back and
 * a MaterialTextView with id title. inflate builds the tree and passes its root to bind. bind
 * returns a binding only when both views are found, and otherwise throws naming the missing one.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;

public final class ToolbarRegisterBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final MaterialTextView title;

    /**
     * Private, so instances come only from bind with both views present.
     */
    private ToolbarRegisterBinding(@NonNull MaterialCardView rootView, @NonNull ImageView back,
            @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.back = back;
        this.title = title;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation makes the inflater return the card, not parent, which is
        // what bind expects. A true attachToParent needs a non-null parent for the manual addView.
        View root = inflater.inflate(R.layout.toolbar_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarRegisterBinding bind(@NonNull View rootView) {
        int id;
        // id holds the last id tried. With back present and title absent, the break leaves id on
        // title, and the exception names title.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the view passed in to be a MaterialCardView.
            return new ToolbarRegisterBinding((MaterialCardView) rootView, back, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
