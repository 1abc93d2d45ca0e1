/*
 * Wraps the toolbar_shirdeh layout: a MaterialCardView root holding two MaterialTextViews with ids
 * first_last_name and timing, and a CircleImageView with id image_profile. inflate builds the tree
 * and passes its root to bind. bind checks the three ids in order and either returns a binding
 * with every field set or throws, naming the first missing id.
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

public final class ToolbarShirdehBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView firstLastName;

    @NonNull
    public final CircleImageView imageProfile;

    @NonNull
    public final MaterialTextView timing;

    /**
     * Private, so every instance has passed all three lookups in bind.
     */
    private ToolbarShirdehBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialTextView firstLastName, @NonNull CircleImageView imageProfile,
            @NonNull MaterialTextView timing) {
        this.rootView = rootView;
        this.firstLastName = firstLastName;
        this.imageProfile = imageProfile;
        this.timing = timing;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarShirdehBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarShirdehBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout's own card when it does not attach, so bind gets the
        // right root, and parent still supplies layout params. Attaching is done by hand
        // afterwards and requires parent to be non-null.
        View root = inflater.inflate(R.layout.toolbar_shirdeh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarShirdehBinding bind(@NonNull View rootView) {
        int id;
        // id always ends on the id that failed. If first_last_name exists but image_profile does
        // not, the exception names image_profile and timing is never looked up.
        missingId: {
            id = R.id.first_last_name;
            MaterialTextView firstLastName = ViewBindings.findChildViewById(rootView, id);
            if (firstLastName == null) {
                break missingId;
            }

            id = R.id.image_profile;
            CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageProfile == null) {
                break missingId;
            }

            id = R.id.timing;
            MaterialTextView timing = ViewBindings.findChildViewById(rootView, id);
            if (timing == null) {
                break missingId;
            }

            // The cast requires the view passed in to be a MaterialCardView.
            return new ToolbarShirdehBinding((MaterialCardView) rootView, firstLastName,
                    imageProfile, timing);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
