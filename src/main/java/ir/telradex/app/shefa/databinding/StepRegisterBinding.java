/*
 * Wraps the step_register layout: a LinearLayout root holding seven MaterialTextViews with ids
 * step1 through step7. inflate builds the tree and passes its root to bind. bind looks up the
 * seven ids in order and either returns a binding with every field set or throws for the first id
 * it cannot find. The only way to get an instance is through bind, so callers can read any step
 * field without a null check.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;

public final class StepRegisterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialTextView step1;

    @NonNull
    public final MaterialTextView step2;

    @NonNull
    public final MaterialTextView step3;

    @NonNull
    public final MaterialTextView step4;

    @NonNull
    public final MaterialTextView step5;

    @NonNull
    public final MaterialTextView step6;

    @NonNull
    public final MaterialTextView step7;

    /**
     * Private, so every instance comes from bind after all seven lookups have succeeded.
     */
    private StepRegisterBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView step1,
            @NonNull MaterialTextView step2, @NonNull MaterialTextView step3,
            @NonNull MaterialTextView step4, @NonNull MaterialTextView step5,
            @NonNull MaterialTextView step6, @NonNull MaterialTextView step7) {
        this.rootView = rootView;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.step4 = step4;
        this.step5 = step5;
        this.step6 = step6;
        this.step7 = step7;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StepRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StepRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToParent false gives the new views parent's layout
        // params and returns the layout's own root, which is what bind expects. The manual addView
        // afterwards does the attaching, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.step_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StepRegisterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. A break therefore leaves id on the view that
        // was not found: with step1 to step4 present and step5 absent, the exception names step5
        // and no later id is tried.
        missingId: {
            id = R.id.step1;
            // findChildViewById searches the views beneath rootView, and its result is cast to the
            // type of the variable it is assigned to.
            MaterialTextView step1 = ViewBindings.findChildViewById(rootView, id);
            if (step1 == null) {
                break missingId;
            }

            id = R.id.step2;
            MaterialTextView step2 = ViewBindings.findChildViewById(rootView, id);
            if (step2 == null) {
                break missingId;
            }

            id = R.id.step3;
            MaterialTextView step3 = ViewBindings.findChildViewById(rootView, id);
            if (step3 == null) {
                break missingId;
            }

            id = R.id.step4;
            MaterialTextView step4 = ViewBindings.findChildViewById(rootView, id);
            if (step4 == null) {
                break missingId;
            }

            id = R.id.step5;
            MaterialTextView step5 = ViewBindings.findChildViewById(rootView, id);
            if (step5 == null) {
                break missingId;
            }

            id = R.id.step6;
            MaterialTextView step6 = ViewBindings.findChildViewById(rootView, id);
            if (step6 == null) {
                break missingId;
            }

            id = R.id.step7;
            MaterialTextView step7 = ViewBindings.findChildViewById(rootView, id);
            if (step7 == null) {
                break missingId;
            }

            // The cast requires the view passed in to be a LinearLayout.
            return new StepRegisterBinding((LinearLayout) rootView, step1, step2, step3, step4,
                    step5, step6, step7);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
