/*
 * Binds activity_call by looking up each id's slot in a static table, letting mapBindings fill a
 * 13-slot array from the root, and casting the slots into the parent fields. Two slots, the
 * uploader and the toolbar, are wrapped in their own bindings. The root and an inner LinearLayout
 * are kept in private fields. No variables or observed fields exist, so invalidation and
 * executeBindings only set and clear one dirty bit under the lock.
 */
package ir.telradex.app.shefa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telradex.app.shefa.R;

public class ActivityCallBindingImpl extends ActivityCallBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Ids start at slot 2 (toolbar) because slot 0 is the root and slot 1 an inner LinearLayout
     * without an id; slots run up to btn_next at 12, so 13 are mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.append, 3);
        sViewsWithIds.put(R.id.nameDr, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.number_dr, 6);
        sViewsWithIds.put(R.id.name_input, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.review, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: append is bindings[3], btnNext 12, description 9,
        // name 8, nameDr 4, nameInput 7, numberDr 6, price 11, review 10, subtitle 5 and toolbar
        // 2. Nested bindings become null if their slot is empty.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? ir.telradex.app.shefa.databinding.UploderBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (bindings[2] != null) ? ir.telradex.app.shefa.databinding.ToolbarRegisterBinding.bind((android.view.View) bindings[2]) : null
            );
        // initialize
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tags on the root and inner layouts; setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind so executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because the binding has no variables to track separately.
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
            // Reports true for any id while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind, since no view value is bound to an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
