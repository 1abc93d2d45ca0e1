/*
 * Concrete binding for fragment_home_shirdeh; it declares no variables or expressions, so a
 * binding pass only clears a dirty flag. The static table assigns each view id a slot, mapBindings
 * fills a 25-entry array from the root, and the private constructor casts the slots into the
 * parent's fields. The toolbar slot is wrapped with ToolbarShirdehBinding.bind. The constructor
 * ends by tagging the root with this binding and calling invalidateAll, which sets the flag and
 * requests a rebind.
 */
package ir.telradex.app.shefa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telradex.app.shefa.R;

public class FragmentHomeShirdehBindingImpl extends FragmentHomeShirdehBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.message, 2);
    sViewsWithIds.put(R.id.panel_message, 3);
    sViewsWithIds.put(R.id.message_admin, 4);
    sViewsWithIds.put(R.id.slider, 5);
    sViewsWithIds.put(R.id.pager, 6);
    sViewsWithIds.put(R.id.ll_dot, 7);
    sViewsWithIds.put(R.id.layout_dots, 8);
    sViewsWithIds.put(R.id.btn, 9);
    sViewsWithIds.put(R.id.ll_1, 10);
    sViewsWithIds.put(R.id.list_skill, 11);
    sViewsWithIds.put(R.id.btn2, 12);
    sViewsWithIds.put(R.id.ll_shortcuts, 13);
    sViewsWithIds.put(R.id.faq, 14);
    sViewsWithIds.put(R.id.sport, 15);
    // Adding music at 16 shifts every later id up by one compared with the normal home layout:
    // btn3 is 17 here, so the constructor reads bindings[17] for it.
    sViewsWithIds.put(R.id.music, 16);
    sViewsWithIds.put(R.id.btn3, 17);
    sViewsWithIds.put(R.id.preview, 18);
    sViewsWithIds.put(R.id.slider2, 19);
    sViewsWithIds.put(R.id.home_slider2, 20);
    sViewsWithIds.put(R.id.pager2, 21);
    sViewsWithIds.put(R.id.next, 22);
    sViewsWithIds.put(R.id.ll_dot2, 23);
    sViewsWithIds.put(R.id.layout_dots2, 24);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentHomeShirdehBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 entries: slot 0 for the root plus slots 1 to 24 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentHomeShirdehBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, so 0 is passed. Each cast index must match the table, e.g.
    // music is bindings[16] and layoutDots2 is bindings[24]. The toolbar becomes null when slot 1
    // is empty.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (com.google.android.material.button.MaterialButton) bindings[17]
        , (android.widget.LinearLayout) bindings[14]
        , (com.google.android.material.card.MaterialCardView) bindings[20]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[13]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ImageView) bindings[22]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[21]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[18]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[19]
        , (android.widget.LinearLayout) bindings[15]
        , (bindings[1] != null) ? ir.telradex.app.shefa.databinding.ToolbarShirdehBinding.bind((View) bindings[1]) : null
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared and then setRootTag stores this binding on it, so binding lookups
    // on the root find this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks that a binding pass is owed; hasPendingBindings tests for any nonzero
        // value.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it in this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Synchronized with the writers of mDirtyFlags so the long is read as one value.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout; the arguments are unused and the result is true for
    // every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate, so clearing the flag completes the pass without touching any
      // view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
