/*
 * Binds activity_about by mapping view ids to array slots, which mapBindings fills by walking the
 * root, and casting those slots into the parent's fields. The layout declares no variables and no
 * observed fields. Because of that, invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear a single pending-rebind bit, and no view values are written.
 */
package ir.telradex.app.shefa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telradex.app.shefa.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Id-to-slot table: toolbar is slot 1, phoneNumber 2 and about1 3, while slot 0 is the root
     * LinearLayout, which is why mapBindings is asked for 4 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.phoneNumber, 2);
        sViewsWithIds.put(R.id.about1, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slots: about1 reads bindings[3]
        // and phoneNumber bindings[2], and the toolbar slot is wrapped in its own binding or
        // passed as null when no view was found.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (bindings[1] != null) ? ir.telradex.app.shefa.databinding.ToolbarRegisterBinding.bind((android.view.View) bindings[1]) : null
            );
        // initialize
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag on the root layout, and setRootTag then links the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit and requests a rebind so executeBindings runs once after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because there are no variables; setting it marks the
                // whole binding as stale.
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
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since the layout has no expressions to push
            // into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
