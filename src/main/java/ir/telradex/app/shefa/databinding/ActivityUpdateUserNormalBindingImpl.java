/*
 * Builds ActivityUpdateUserNormalBinding from an inflated root, with mapBindings filling 9 slots.
 * Slots 3 to 8 come from the id table and feed the superclass. Slots 0 and 1 are LinearLayouts
 * whose tags are cleared, and slot 2 is wrapped as a ToolbarRegisterBinding that stays private to
 * this class. There are no variables or observed fields, so the only state is the dirty flag, set
 * at construction and cleared by executeBindings.
 */
package ir.telradex.app.shefa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.telradex.app.shefa.R;

public class ActivityUpdateUserNormalBindingImpl extends ActivityUpdateUserNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are absent from this table, so the toolbar at slot 2 is not looked up by
        // id.
        sViewsWithIds.put(R.id.steps, 3);
        sViewsWithIds.put(R.id.rg, 4);
        sViewsWithIds.put(R.id.single, 5);
        sViewsWithIds.put(R.id.married, 6);
        sViewsWithIds.put(R.id.menopause, 7);
        sViewsWithIds.put(R.id.register, 8);
    }

    /**
     * The superclass has no field for this toolbar binding, so callers cannot reach it through the
     * binding.
     */
    private final ToolbarRegisterBinding mboundView0;
    private final LinearLayout mboundView01;
    private final LinearLayout mboundView1;
    /**
     * All bits stay set until the constructor's invalidateAll changes the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdateUserNormalBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // 9 slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
        );
    }

    private ActivityUpdateUserNormalBindingImpl(DataBindingComponent bindingComponent,
                                                View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical order: 6 married, 7 menopause, 8
        // register, 4 rg, 5 single and 3 steps.
        super(bindingComponent, root, 0,
                (RadioButton) bindings[6],
                (RadioButton) bindings[7],
                (MaterialButton) bindings[8],
                (RadioGroup) bindings[4],
                (RadioButton) bindings[5],
                bindings[3] != null ? StepRegisterBinding.bind((View) bindings[3]) : null
        );
        // Null when slot 2 is empty; otherwise the toolbar's root wrapped in its own binding.
        this.mboundView0 = (bindings[2] != null) ? ToolbarRegisterBinding.bind((View) bindings[2]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the rebind it requests sees every field set.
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
            // Nonzero means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id; nothing is stored.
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
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
