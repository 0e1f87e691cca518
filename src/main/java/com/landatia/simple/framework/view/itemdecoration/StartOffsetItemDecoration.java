/*
 * Adds space before the first adapter item of a RecyclerView that uses a LinearLayoutManager, and
 * can paint a divider there. getItemOffsets insets only the position-0 view, along the list's
 * axis, by a fixed pixel offset or otherwise by the divider's intrinsic size. Whenever a divider
 * is set, onDraw paints it against the parent's leading padding edge.
 */
package com.landatia.simple.framework.view.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StartOffsetItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Null when built with the offset constructor, which turns onDraw into a no-op.
     */
    public Drawable divider;
    public int orientation;
    /**
     * Used as raw pixels with no dp conversion; stays 0 when built with the divider constructor.
     */
    public int offset;

    public StartOffsetItemDecoration(Drawable divider) {
        this.divider = divider;
    }

    public StartOffsetItemDecoration(int offset) {
        this.offset = offset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Views being removed report RecyclerView.NO_POSITION (-1) and are skipped as well.
        int position = parent.getChildAdapterPosition(view);
        // Only adapter position 0 gets past this check.
        if (position != 0) {
            return;
        }

        // Orientation is only refreshed when a first-position view is measured; onDraw reads it
        // from the layout manager.
        orientation = ((LinearLayoutManager) (parent.getLayoutManager())).getOrientation();

        Drawable divider = this.divider;
        int offset = this.offset;
        if (orientation == RecyclerView.HORIZONTAL) {
            // A positive offset wins over the divider: offset 24 in a horizontal list gives
            // outRect.left = 24, and the divider's width is never consulted.
            if (offset > 0) {
                outRect.left = offset;
                return;
            }

            // With neither a positive offset nor a divider, the rect keeps the zero offsets from
            // the super call.
            if (divider != null) {
                outRect.left = divider.getIntrinsicWidth();
            }
        } else if (orientation == RecyclerView.VERTICAL) {
            if (offset > 0) {
                outRect.top = offset;
                return;
            }

            if (divider != null) {
                outRect.top = divider.getIntrinsicHeight();
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        Drawable divider = this.divider;
        if (divider == null) {
            return;
        }

        // Orientation is read fresh here rather than from the field, so drawing does not depend on
        // position 0 having been measured.
        int orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
        if (orientation == RecyclerView.HORIZONTAL) {
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            // Bounds come from the parent's padding alone, so where the divider lands does not
            // depend on which children are on screen.
            int left = parent.getPaddingLeft();
            divider.setBounds(left,
                    top,
                    left + divider.getIntrinsicWidth(),
                    bottom);
            divider.draw(c);
        } else if (orientation == RecyclerView.VERTICAL) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            int top = parent.getPaddingTop();
            divider.setBounds(left,
                    top,
                    right,
                    top + divider.getIntrinsicHeight());
            divider.draw(c);
        }
    }
}
