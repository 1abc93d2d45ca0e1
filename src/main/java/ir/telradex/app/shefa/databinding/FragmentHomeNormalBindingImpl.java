/*
 * Concrete binding for fragment_home_normal with no variables or expressions, so a binding pass
 * only clears the dirty flag. A static table maps each view id to a slot in the array that
 * mapBindings fills by walking the root. The private constructor casts each slot to the type the
 * parent constructor expects and wraps the toolbar slot with ToolbarBinding.bind. The root
 * ConstraintLayout takes slot 0 and the table uses slots 1 to 23, so the array has 24 entries.
 * Once the fields are set, invalidateAll marks the binding dirty and requests a rebind, which
 * later runs executeBindings.
 */
package ir.telradex.app.shefa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telradex.app.shefa.R;

public class FragmentHomeNormalBindingImpl extends FragmentHomeNormalBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers must match the indices read in the private constructor: R.id.btn goes to slot
    // 9, and the constructor casts bindings[9] to MaterialButton for btn.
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
    sViewsWithIds.put(R.id.btn3, 16);
    sViewsWithIds.put(R.id.preview, 17);
    sViewsWithIds.put(R.id.slider2, 18);
    sViewsWithIds.put(R.id.home_slider2, 19);
    sViewsWithIds.put(R.id.pager2, 20);
    sViewsWithIds.put(R.id.next, 21);
    sViewsWithIds.put(R.id.ll_dot2, 22);
    sViewsWithIds.put(R.id.layout_dots2, 23);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentHomeNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is one more than the highest slot, 23, because slot 0 holds the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentHomeNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that no observable fields are tracked, which matches
    // onFieldChange returning false. Arguments follow the parent constructor's order, not slot
    // order. The toolbar slot becomes null instead of a binding when mapBindings found no view for
    // it.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (com.google.android.material.button.MaterialButton) bindings[16]
        , (android.widget.LinearLayout) bindings[14]
        , (com.google.android.material.card.MaterialCardView) bindings[19]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[13]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (android.widget.ImageView) bindings[21]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[20]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[17]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[18]
        , (android.widget.LinearLayout) bindings[15]
        , (bindings[1] != null) ? ir.telradex.app.shefa.databinding.ToolbarBinding.bind((View) bindings[1]) : null
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, and setRootTag then records this binding on the root so a later bind
    // on that view returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; any nonzero value makes hasPendingBindings report true until
        // executeBindings resets it.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules a later executeBindings pass rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that invalidateAll and executeBindings take, so a write to the
      // long is never seen half done.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so the id and value are ignored and true comes back for
    // any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change is ever reported and nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole pass: the layout has no expressions, so no view is
      // written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
