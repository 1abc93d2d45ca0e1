/*
 * Wraps the toolbar_pregnant layout: a MaterialCardView root with two MaterialTextViews, a
 * CircleImageView, an ImageView, a LinearLayout and an included layout. The included layout is
 * exposed as an IncludeMenuBinding, not as a view. inflate builds the tree and passes its root to
 * bind. bind resolves the six ids in a fixed order, wrapping the included root as soon as it is
 * found, and either returns a fully populated binding or throws with the first missing id.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.telradex.app.shefa.R;

public final class ToolbarPregnantBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView firstLastName;

    @NonNull
    public final CircleImageView imageProfile;

    /**
     * Holds a nested binding for the included layout, so its inner views are reached through this
     * object and not through fields of this class.
     */
    @NonNull
    public final IncludeMenuBinding menuSocial;

    @NonNull
    public final ImageView menuTop;

    @NonNull
    public final MaterialTextView timing;

    @NonNull
    public final LinearLayout topPanel;

    /**
     * Private, so every instance comes from bind with all six lookups done.
     */
    private ToolbarPregnantBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialTextView firstLastName, @NonNull CircleImageView imageProfile,
            @NonNull IncludeMenuBinding menuSocial, @NonNull ImageView menuTop,
            @NonNull MaterialTextView timing, @NonNull LinearLayout topPanel) {
        this.rootView = rootView;
        this.firstLastName = firstLastName;
        this.imageProfile = imageProfile;
        this.menuSocial = menuSocial;
        this.menuTop = menuTop;
        this.timing = timing;
        this.topPanel = topPanel;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarPregnantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarPregnantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the inflater returns the card itself, which bind needs, while
        // parent still provides layout params. Attaching is done by hand, and only then must
        // parent be non-null.
        View root = inflater.inflate(R.layout.toolbar_pregnant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarPregnantBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. If first_last_name and image_profile exist but
        // menu_social does not, the break leaves id on menu_social, and the message names it.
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

            id = R.id.menu_social;
            // Taken as a plain View because it is the root of the included layout. It is wrapped
            // by IncludeMenuBinding.bind only after the null check, so an absent menu_social is
            // reported by this class's own exception.
            View menuSocial = ViewBindings.findChildViewById(rootView, id);
            if (menuSocial == null) {
                break missingId;
            }
            IncludeMenuBinding binding_menuSocial = IncludeMenuBinding.bind(menuSocial);

            id = R.id.menu_top;
            ImageView menuTop = ViewBindings.findChildViewById(rootView, id);
            if (menuTop == null) {
                break missingId;
            }

            id = R.id.timing;
            MaterialTextView timing = ViewBindings.findChildViewById(rootView, id);
            if (timing == null) {
                break missingId;
            }

            id = R.id.topPanel;
            LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
            if (topPanel == null) {
                break missingId;
            }

            // The cast requires the view passed in to be a MaterialCardView.
            return new ToolbarPregnantBinding((MaterialCardView) rootView, firstLastName,
                    imageProfile, binding_menuSocial, menuTop, timing, topPanel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
