/*
 * Wraps the step_login layout: a LinearLayout root holding three MaterialTextViews with ids step1,
 * step2 and step3. inflate builds the tree and passes its root to bind. bind looks up each id in
 * order and returns a binding holding all three views, or it throws as soon as one is absent, so a
 * returned binding never has a null field.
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

public final class StepLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialTextView step1;

    @NonNull
    public final MaterialTextView step2;

    @NonNull
    public final MaterialTextView step3;

    private StepLoginBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView step1,
            @NonNull MaterialTextView step2, @NonNull MaterialTextView step3) {
        this.rootView = rootView;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StepLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StepLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false still lets parent supply layout params, and
        // LayoutInflater then returns the layout's own root, which bind needs, so attaching is
        // done by hand afterwards. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.step_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StepLoginBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so a break reports the first view not found. If step1
        // exists and step2 does not, the message carries step2's resource name.
        missingId: {
            id = R.id.step1;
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

            // The cast requires the view passed in to be a LinearLayout.
            return new StepLoginBinding((LinearLayout) rootView, step1, step2, step3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
