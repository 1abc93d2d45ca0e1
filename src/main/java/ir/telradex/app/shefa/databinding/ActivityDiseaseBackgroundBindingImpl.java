/*
 * Concrete disease-background binding with a LinearLayout root and two includes. mapBindings
 * gathers the root and seven id-tagged views into an eight-slot array. The constructor casts the
 * widget slots and wraps the two include slots, steps in StepRegisterBinding and toolbar in
 * ToolbarRegisterBinding, before passing everything to the parent in parameter order. No variables
 * exist, so a dirty flag alone tracks pending work.
 */
package ir.telradex.app.shefa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telradex.app.shefa.R;

public class ActivityDiseaseBackgroundBindingImpl extends ActivityDiseaseBackgroundBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.steps, 2);
        sViewsWithIds.put(R.id.diabet, 3);
        sViewsWithIds.put(R.id.feshar_khon, 4);
        sViewsWithIds.put(R.id.porkari_tiroed, 5);
        sViewsWithIds.put(R.id.tiroed, 6);
        // Seven ids fill slots 1 to 7 and slot 0 is the root, hence the size 8 below.
        sViewsWithIds.put(R.id.register, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDiseaseBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDiseaseBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows parameter order, not slot order: diabet to porkariTiroed are slots 3 to 5, then
        // register is 7, steps 2, tiroed 6 and toolbar 1. Each include is bound only when its slot
        // is non-null.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (bindings[2] != null) ? ir.telradex.app.shefa.databinding.StepRegisterBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.CheckBox) bindings[6]
            , (bindings[1] != null) ? ir.telradex.app.shefa.databinding.ToolbarRegisterBinding.bind((android.view.View) bindings[1]) : null
            );
        // initialize
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag used, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; with no variables there is nothing to write to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
