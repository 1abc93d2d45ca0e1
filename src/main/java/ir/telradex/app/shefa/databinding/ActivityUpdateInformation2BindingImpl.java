/*
 * Fills ActivityUpdateInformation2Binding from an inflated root. mapBindings collects 7 views into
 * slots, six of them found through the id table. The private constructor casts each slot to its
 * field type, wraps the toolbar slot as a ToolbarRegisterBinding and clears the tag of the root
 * LinearLayout. The binding has no variables or observed fields, so the dirty flag only records
 * whether the first, empty executeBindings pass has run.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.telradex.app.shefa.R;

public class ActivityUpdateInformation2BindingImpl extends ActivityUpdateInformation2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot; slot 0, the root LinearLayout, is not looked up by id.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.name_input, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.last_name_input, 4);
        sViewsWithIds.put(R.id.last_name, 5);
        sViewsWithIds.put(R.id.register, 6);
    }

    private final LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll reduces it to bit 0; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdateInformation2BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // 7 is the array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
        );
    }

    private ActivityUpdateInformation2BindingImpl(DataBindingComponent bindingComponent,
                                                  View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 is lastName, 4
        // lastNameInput, 3 name, 2 nameInput, 6 register and 1 the toolbar. If the toolbar slot is
        // empty, that field gets null instead of a binding.
        super(bindingComponent, root, 0,
                (TextInputEditText) bindings[5],
                (TextInputLayout) bindings[4],
                (TextInputEditText) bindings[3],
                (TextInputLayout) bindings[2],
                (MaterialButton) bindings[6],
                bindings[1] != null ? ToolbarRegisterBinding.bind((View) bindings[1]) : null
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, because it schedules a rebind through requestRebind.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any id without storing the value.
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
            // Clearing the flag is the whole rebind; no view properties are set.
            mDirtyFlags = 0;
        }
    }
}
