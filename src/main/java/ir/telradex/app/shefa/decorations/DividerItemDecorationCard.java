/*
 * Reserves space under each item except the final one and paints the divider there. getItemOffsets
 * and onDraw use the same height, clamped at zero, so the painted band fills the reserved gap
 * exactly.
 */
package ir.telradex.app.shefa.decorations;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable below every item but the last.
 */
public class DividerItemDecorationCard extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public DividerItemDecorationCard(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            // Intrinsic height is -1 for a drawable with no fixed size, and the clamp turns that
            // into 0. With 5 items, positions 0 to 3 get the offset and position 4 does not.
            outRect.bottom = Math.max(divider.getIntrinsicHeight(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starting below the bottom margin places the band in the space getItemOffsets
            // reserved, not over the margin itself.
            int top = child.getBottom() + params.bottomMargin;
            divider.setBounds(left, top, right, top + Math.max(divider.getIntrinsicHeight(), 0));
            divider.draw(canvas);
        }
    }
}
