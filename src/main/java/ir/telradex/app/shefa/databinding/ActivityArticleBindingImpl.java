/*
 * Binds activity_article: a static table maps each view id to a slot, mapBindings fills a 9-slot
 * array from the root view, and the constructor casts each slot into the parent's field. The
 * toolbar slot becomes a nested binding instead of a raw view. No variables or observed fields are
 * declared, so the dirty flag set by invalidateAll and cleared by executeBindings is the only
 * rebind state, read by hasPendingBindings.
 */
package ir.telradex.app.shefa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telradex.app.shefa.R;

public class ActivityArticleBindingImpl extends ActivityArticleBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots run toolbar 1, view 2, like 3, slider 4, pager 5, ll_dot 6, layout_dots 7 and body 8;
     * slot 0 is the root LinearLayout, giving 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.like, 3);
        sViewsWithIds.put(R.id.slider, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.ll_dot, 6);
        sViewsWithIds.put(R.id.layout_dots, 7);
        sViewsWithIds.put(R.id.body, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order: body is bindings[8],
        // layoutDots 7, like 3, llDot 6, pager 5, slider 4, toolbar 1 and view 2. Changing one
        // without the other casts the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (bindings[1] != null) ? ir.telradex.app.shefa.databinding.ToolbarRegisterBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // initialize
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain tag from the root layout, and setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending from the start so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole binding; there are no variables needing more bits.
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
            // Gives true for any id and keeps no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock is all a rebind does here, as no expression writes
            // to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
