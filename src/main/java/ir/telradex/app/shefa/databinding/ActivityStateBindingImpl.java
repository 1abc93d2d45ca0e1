/*
 * Maps the views under an inflated root into the fields of ActivityStateBinding: three included
 * radio-button bindings, a step indicator, a toolbar, a title text and a button. The public
 * constructor has mapBindings fill 10 slots using the id table. The private constructor then casts
 * or wraps each slot for the superclass, clears the tags of three container layouts, tags the root
 * and calls invalidateAll. There are no variables or observed fields, so executeBindings only
 * clears the dirty flag.
 */
package ir.telradex.app.shefa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;

public class ActivityStateBindingImpl extends ActivityStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slots 0 to 2 are not in
        // this table, so those containers are not located by id.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rb1, 4);
        sViewsWithIds.put(R.id.rb2, 5);
        sViewsWithIds.put(R.id.rb3, 6);
        sViewsWithIds.put(R.id.steps, 7);
        sViewsWithIds.put(R.id.title_status, 8);
        sViewsWithIds.put(R.id.register, 9);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    /**
     * Starts with every bit set so the binding counts as pending before anything runs;
     * invalidateAll then narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityStateBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // 10 is the length of the bindings array, one slot for each index 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityStateBindingImpl(DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // The 0 is the count of observed fields, matching onFieldChange, which never reacts.
        // Included layouts arrive as their root View and are wrapped with their own bind method;
        // an empty slot yields null instead of a binding.
        super(bindingComponent, root, 0,
                bindings[4] != null ? CustomRadioButtonStateBinding.bind((View) bindings[4]) : null,
                bindings[5] != null ? CustomRadioButtonStateBinding.bind((View) bindings[5]) : null,
                bindings[6] != null ? CustomRadioButtonStateBinding.bind((View) bindings[6]) : null,
                (MaterialButton) bindings[9],
                bindings[7] != null ? StepRegisterBinding.bind((View) bindings[7]) : null,
                (MaterialTextView) bindings[8],
                bindings[3] != null ? ToolbarRegisterBinding.bind((View) bindings[3]) : null
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Must come after every field is assigned, because it requests a rebind that later runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the dirty flags; no view values are set here.
            mDirtyFlags = 0;
        }
    }
}
