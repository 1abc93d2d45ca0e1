/*
 * Builds ActivityUpdateInformationBinding from an inflated root. The public constructor asks
 * mapBindings for 22 slots: 17 are located through the id table, and slots 0 to 4 hold the root
 * and four inner LinearLayouts. The private constructor casts or wraps each slot for the
 * superclass, clears the tags of those five layouts, tags the root and invalidates. setVariable,
 * onFieldChange and executeBindings do no view work, so the dirty flag only records whether the
 * first pass has run.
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

public class ActivityUpdateInformationBindingImpl extends ActivityUpdateInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots start at 5 because slots 0 to 4 belong to the root and inner LinearLayouts, which
        // are not found by id.
        sViewsWithIds.put(R.id.counter, 5);
        sViewsWithIds.put(R.id.pregnant, 6);
        sViewsWithIds.put(R.id.counter_faild, 7);
        sViewsWithIds.put(R.id.steps, 8);
        sViewsWithIds.put(R.id.day_date_picker, 9);
        sViewsWithIds.put(R.id.month_date_picker, 10);
        sViewsWithIds.put(R.id.year_date_picker, 11);
        sViewsWithIds.put(R.id.childbirth_date, 12);
        sViewsWithIds.put(R.id.panel_pre, 13);
        sViewsWithIds.put(R.id.rg, 14);
        sViewsWithIds.put(R.id.normal, 15);
        sViewsWithIds.put(R.id.hysterotomy, 16);
        sViewsWithIds.put(R.id.date_before_preg, 17);
        sViewsWithIds.put(R.id.pregnant_day, 18);
        sViewsWithIds.put(R.id.pregnant_month, 19);
        sViewsWithIds.put(R.id.pregnant_year, 20);
        sViewsWithIds.put(R.id.register, 21);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    /**
     * -1 sets every bit, so hasPendingBindings is true before the constructor's invalidateAll
     * narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdateInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // 22 slots cover indexes 0 to 21; the highest is register at 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds)
        );
    }

    private ActivityUpdateInformationBindingImpl(DataBindingComponent bindingComponent,
                                                 View root, Object[] bindings) {
        // Arguments match the superclass's alphabetical parameter order, so slot numbers jump
        // around: childbirthDate is slot 12, counter slot 5, counterFaild slot 7 and pregnant slot
        // 6. The three counter slots are wrapped with CounterBinding.bind, and an empty slot gives
        // null.
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[12],
                bindings[5] != null ? CounterBinding.bind((View) bindings[5]) : null,
                bindings[7] != null ? CounterBinding.bind((View) bindings[7]) : null,
                (MaterialButton) bindings[17],
                (MaterialButton) bindings[9],
                (RadioButton) bindings[16],
                (MaterialButton) bindings[10],
                (RadioButton) bindings[15],
                (LinearLayout) bindings[13],
                bindings[6] != null ? CounterBinding.bind((View) bindings[6]) : null,
                (MaterialButton) bindings[18],
                (MaterialButton) bindings[19],
                (MaterialButton) bindings[20],
                (MaterialButton) bindings[21],
                (RadioGroup) bindings[14],
                bindings[8] != null ? StepRegisterBinding.bind((View) bindings[8]) : null,
                (MaterialButton) bindings[11]
        );
        // Each inner LinearLayout has its tag cleared after mapping; these layouts are held
        // privately and the superclass does not expose them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding before invalidateAll requests the first rebind.
        setRootTag(root);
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
            // Nonzero from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, in line with the zero observed fields passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 ends the pending state; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
