/*
 * Builds the verification binding by scanning an inflated tree into an eight-slot array and
 * passing each slot, cast to its widget type, to the parent constructor. The step-bar view is
 * wrapped in its own binding when present. The layout declares no variables, so the binding cycle
 * only flips mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package ir.telradex.app.shefa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telradex.app.shefa.R;

public class ActivityVerifyBindingImpl extends ActivityVerifyBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id to a slot from 1 to 7, in document order; slot 0 stays for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.steps, 1);
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.icv, 3);
        sViewsWithIds.put(R.id.txt_timer, 4);
        sViewsWithIds.put(R.id.btn_resend, 5);
        sViewsWithIds.put(R.id.change_number, 6);
        sViewsWithIds.put(R.id.verify, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's alphabetical parameters: btnResend takes slot 5,
        // changeNumber 6, icv 3, number 2, steps 1, txtTimer 4 and verify 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.tuo.customview.VerificationCodeView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (bindings[1] != null) ? ir.telradex.app.shefa.databinding.StepRegisterBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag after the scan has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all assignments, setting the flag to 0x1 and asking for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for every id; there are no variables to assign.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Held under the same lock as the other flag accessors, so a concurrent check never
            // sees a torn update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
