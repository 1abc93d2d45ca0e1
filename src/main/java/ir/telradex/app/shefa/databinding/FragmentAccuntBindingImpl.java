/*
 * Supplies the concrete fragment_accunt binding. It walks the inflated view tree once, places each
 * view with a known id in a numbered slot, and passes those slots to the parent constructor in its
 * parameter order. The layout has no variables or observed fields, so the rebind cycle only
 * toggles a dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero. Every read and write of that flag happens
 * inside synchronized(this), so threads see a consistent value.
 */
package ir.telradex.app.shefa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telradex.app.shefa.R;

public class FragmentAccuntBindingImpl extends FragmentAccuntBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the highest slot, 19, sets the array size of 20 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.image_profile, 2);
        sViewsWithIds.put(R.id.first_last_name, 3);
        sViewsWithIds.put(R.id.age, 4);
        sViewsWithIds.put(R.id.patient_type, 5);
        sViewsWithIds.put(R.id.credit, 6);
        sViewsWithIds.put(R.id.alert_title, 7);
        sViewsWithIds.put(R.id.update, 8);
        sViewsWithIds.put(R.id.package_buy, 9);
        sViewsWithIds.put(R.id.increase_credit, 10);
        sViewsWithIds.put(R.id.change_status, 11);
        sViewsWithIds.put(R.id.call_list, 12);
        sViewsWithIds.put(R.id.counter_call, 13);
        sViewsWithIds.put(R.id.reserve_list, 14);
        sViewsWithIds.put(R.id.counter_reserve, 15);
        sViewsWithIds.put(R.id.message_list, 16);
        sViewsWithIds.put(R.id.counter_message, 17);
        sViewsWithIds.put(R.id.message7, 18);
        sViewsWithIds.put(R.id.logout, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccuntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 20 entries, one per slot. For example, the
        // view with id R.id.age lands at index 4, and the private constructor passes bindings[4]
        // as the age argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAccuntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading zero is the local field count, since no observable objects are tracked. Each
        // cast must match the view type at its slot, or construction throws ClassCastException.
        // Slot 1 is wrapped through ToolbarRegisterBinding.bind and becomes null when no toolbar
        // view was found.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (bindings[1] != null) ? ir.telradex.app.shefa.databinding.ToolbarRegisterBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // Slot 0 holds the root LinearLayout, which has no public field, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root carried for mapping; setRootTag then stores this binding
        // on the root so a later lookup of that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit that executeBindings clears. Because this assigns rather
                // than ORs, repeated calls leave the same value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so several
        // invalidations before that frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between invalidateAll and the next executeBindings. It also returns true
        // before the constructor calls invalidateAll, because the field starts with every bit set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; the call returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since the layout has no expressions whose results would be applied
        // to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
