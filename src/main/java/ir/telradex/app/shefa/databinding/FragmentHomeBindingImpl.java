/*
 * Builds the fragment_home binding by mapping the inflated tree into twelve slots and passing them
 * to the parent constructor. With no variables or observed fields, rebinding reduces to a dirty
 * flag. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under synchronized(this). The constructor ends with
 * invalidateAll, so a new binding reports pending work until its first rebind runs.
 */
package ir.telradex.app.shefa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telradex.app.shefa.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 11 and the root takes slot 0, which is why mapBindings below is
        // given 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.panel_message, 2);
        sViewsWithIds.put(R.id.message_admin, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.list_skill, 5);
        sViewsWithIds.put(R.id.faq, 6);
        sViewsWithIds.put(R.id.sport, 7);
        sViewsWithIds.put(R.id.music, 8);
        sViewsWithIds.put(R.id.pager2, 9);
        sViewsWithIds.put(R.id.preview, 10);
        sViewsWithIds.put(R.id.next, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example trace: R.id.pager maps to 4 and R.id.pager2 to 9, so bindings[4] becomes pager
        // and bindings[9] becomes pager2 in the call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading zero means no observed fields, and each cast must match the view type at its
        // slot. Slot 1 becomes a ToolbarPregnantBinding only when that view exists, and null
        // otherwise.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (bindings[1] != null) ? ir.telradex.app.shefa.databinding.ToolbarPregnantBinding.bind((android.view.View) bindings[1]) : null
            );
        // Keeps the root LinearLayout from slot 0, for which the parent has no field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind cycle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so repeated calls leave the same single bit.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame, so several invalidations result in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since the field starts with all
            // bits set and invalidateAll then sets one bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
