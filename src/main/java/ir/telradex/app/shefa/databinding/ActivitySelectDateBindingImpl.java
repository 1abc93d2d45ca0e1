/*
 * Connects an inflated date-selection layout to its typed fields. mapBindings fills a
 * thirteen-slot array: the root LinearLayout in slot 0 and twelve views by id in slots 1 to 12.
 * The private constructor rearranges these into the superclass parameter order and wraps the
 * spinner and toolbar includes in their own bindings. No variables or observed fields exist, so
 * the only state is the dirty flag, which invalidateAll sets to bit 0 and executeBindings clears.
 */
package ir.telradex.app.shefa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telradex.app.shefa.R;

public class ActivitySelectDateBindingImpl extends ActivitySelectDateBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order from toolbar 1 to set_reserve 12. Slot 0 stays reserved for
        // the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.image_profile, 2);
        sViewsWithIds.put(R.id.nameDr, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.number_dr, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.service_price, 7);
        sViewsWithIds.put(R.id.date_view, 8);
        sViewsWithIds.put(R.id.alert_not_time, 9);
        sViewsWithIds.put(R.id.scroll_horizontal, 10);
        sViewsWithIds.put(R.id.rg, 11);
        sViewsWithIds.put(R.id.set_reserve, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 13: the root plus twelve mapped ids. It must exceed the highest slot the
        // constructor reads, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, not slot order. For example, alert_not_time from slot
        // 9 is first, date_view from 8 is second, the button from 12 is ninth and the toolbar from
        // 1 is last.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (ir.telradex.app.shefa.views.dateView.datePicker.UDatePicker) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (bindings[6] != null) ? ir.telradex.app.shefa.databinding.SpinnerCustomViewBinding.bind((android.view.View) bindings[6]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (bindings[1] != null) ? ir.telradex.app.shefa.databinding.ToolbarRegisterBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the layout tag on the root before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This requests the first rebind after all twelve fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it replaces the all-ones initial value.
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
        // With no variable fields, the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state; no expressions or views are touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
