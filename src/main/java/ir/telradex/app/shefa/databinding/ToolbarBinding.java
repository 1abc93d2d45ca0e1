/*
 * Wraps the toolbar layout: a MaterialCardView root holding a CircleImageView with id
 * image_profile and two MaterialTextViews with ids name and sub. inflate builds the tree and
 * passes its root to bind. bind looks up the three ids in order and either returns a binding with
 * all of them set or throws, naming the first one that is missing.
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

public final class ToolbarBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final CircleImageView imageProfile;

    @NonNull
    public final MaterialTextView name;

    @NonNull
    public final MaterialTextView sub;

    /**
     * Private, so instances exist only after bind has found all three views.
     */
    private ToolbarBinding(@NonNull MaterialCardView rootView, @NonNull CircleImageView imageProfile,
            @NonNull MaterialTextView name, @NonNull MaterialTextView sub) {
        this.rootView = rootView;
        this.imageProfile = imageProfile;
        this.name = name;
        this.sub = sub;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the card itself rather than parent, so bind receives
        // the layout root. parent still supplies layout params, and a true attachToParent needs
        // parent to be non-null for the manual addView.
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id tried. If image_profile is found but name is not, the break leaves
        // id on name, and the exception carries name's resource name.
        missingId: {
            id = R.id.image_profile;
            CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageProfile == null) {
                break missingId;
            }

            id = R.id.name;
            MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.sub;
            MaterialTextView sub = ViewBindings.findChildViewById(rootView, id);
            if (sub == null) {
                break missingId;
            }

            // The cast requires the view passed in to be a MaterialCardView.
            return new ToolbarBinding((MaterialCardView) rootView, imageProfile, name, sub);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
