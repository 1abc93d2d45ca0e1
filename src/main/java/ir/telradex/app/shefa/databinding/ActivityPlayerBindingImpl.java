/*
 * Connects an inflated player layout to its typed fields. mapBindings fills an eight-slot array:
 * the root FrameLayout in slot 0 and seven views by id in slots 1 to 7. The private constructor
 * passes these to the superclass in its parameter order, which differs from slot order. The
 * toolbar include is wrapped in its own binding. The dirty flag only moves between set and
 * cleared, because no variables or observed fields exist.
 */
package ir.telradex.app.shefa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telradex.app.shefa.R;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: background 1, toolbar 2, cover 3, seek bar 4, time 5,
        // duration 6, play button 7.
        sViewsWithIds.put(R.id.ImageView_bac_blur, 1);
        sViewsWithIds.put(R.id.toolbar_player, 2);
        sViewsWithIds.put(R.id.MyCircleImageView_music_pic, 3);
        sViewsWithIds.put(R.id.SeekBar_player, 4);
        sViewsWithIds.put(R.id.MyTextView_player_time, 5);
        sViewsWithIds.put(R.id.MyTextView_player_duration, 6);
        sViewsWithIds.put(R.id.HEImageView_he_player_play, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 8: the root slot plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the arguments run in superclass parameter order, not slot order. For example, the
        // play button from slot 7 is first, the background from slot 1 is second and the duration
        // text from slot 6 comes before the time text from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.SeekBar) bindings[4]
            , (bindings[2] != null) ? ir.telradex.app.shefa.databinding.ToolbarRegisterBinding.bind((android.view.View) bindings[2]) : null
            );
        // The root here is a FrameLayout, so slot 0 is cast to that type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // This removes the layout tag from the root before setRootTag attaches this binding for
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This requests the first rebind once every field is set; hasPendingBindings then reports
        // true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because nothing else is tracked.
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
        // The player binding has no variable fields, so the value is ignored and true is returned
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a local count of 0, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
