/*
 * Draws one divider just past the last laid-out child of a RecyclerView that uses a
 * LinearLayoutManager, and reserves no space for it. During layout, getItemOffsets caches the
 * manager's orientation. onDraw later reads that cached value to choose between a vertical bar
 * after the child's right edge and a horizontal bar under its bottom edge.
 */
package com.landatia.simple.framework.view.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.utils.LayoutHelper;

public class LastItemDecoration extends RecyclerView.ItemDecoration {

    public final Drawable divider;
    /**
     * Pixel insets for the vertical-list divider only; the horizontal branch ignores both.
     */
    public float startOffset = 0f;
    public float endOffset = 0f;

    /**
     * Cached by getItemOffsets; until that first runs it holds 0, the same value as
     * RecyclerView.HORIZONTAL.
     */
    public int orientation;

    public LastItemDecoration(Drawable divider) {
        this(divider, 0, 0);
    }

    public LastItemDecoration(Drawable divider, int offset) {
        this(divider, offset, offset);
    }

    /**
     * Offsets arrive in dp and are stored in pixels through LayoutHelper.dpToPx.
     */
    public LastItemDecoration(Drawable divider, int startOffset, int endOffset) {
        this.divider = divider;
        this.startOffset = LayoutHelper.dpToPx(startOffset);
        this.endOffset = LayoutHelper.dpToPx(endOffset);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The super call adds no room for the divider, so it is painted into space this decoration
        // never reserves.
        super.getItemOffsets(outRect, view, parent, state);
        // Casting to LinearLayoutManager throws ClassCastException for any other layout manager.
        orientation = ((LinearLayoutManager) (parent.getLayoutManager())).getOrientation();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == RecyclerView.HORIZONTAL) {
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();

            final int childCount = parent.getChildCount();
            if (childCount > 0) {
                // The last attached child is the last one currently laid out, which is the
                // adapter's final item only once the list is scrolled to its end.
                View view = parent.getChildAt(childCount - 1);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                int left = view.getRight() + params.rightMargin;
                int right = left + divider.getIntrinsicWidth();
                divider.setBounds(left,
                        top,
                        right,
                        bottom);
                divider.draw(c);
            }
        } else if (orientation == RecyclerView.VERTICAL) {
            // A zero offset falls back to the parent's padding
            int left = Float.valueOf(startOffset == 0 ? parent.getPaddingLeft() : startOffset).intValue();
            // Example: width 1080, endOffset 0 and right padding 32 give right = 1048; endOffset
            // 48 gives 1032.
            int right = Float.valueOf(parent.getWidth() - (endOffset == 0 ? parent.getPaddingRight() : endOffset)).intValue();

            final int childCount = parent.getChildCount();
            if (childCount > 0) {
                View view = parent.getChildAt(childCount - 1);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                int top = view.getBottom() + params.bottomMargin;
                // The bar starts just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                int bottom = top + divider.getIntrinsicHeight();
                divider.setBounds(left,
                        top,
                        right,
                        bottom);
                divider.draw(c);
            }
        }
    }
}
