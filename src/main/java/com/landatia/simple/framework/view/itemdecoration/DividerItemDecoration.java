/*
 * Separates the items of a LinearLayoutManager list with a drawable laid over a rectangle filled
 * with dividerColor. getItemOffsets reserves the drawable's intrinsic size before every item
 * except adapter position 0 and records the orientation. onDraw reads that orientation and paints
 * into the gap after each attached child except the last. shouldHideDivider lets a subclass skip
 * chosen gaps, both for space and for drawing. In vertical lists the dp paddings inset only the
 * drawable, not the color fill.
 */
package com.landatia.simple.framework.view.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.utils.LayoutHelper;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    protected Drawable mDivider;
    public int orientation;
    @ColorRes
    public int dividerColor = R.color.white;

    protected int mLeftPadding = 0;
    protected int mRightPadding = 0;

    public DividerItemDecoration(Drawable divider) {
        this(divider, R.color.white, 0, 0);
    }

    public DividerItemDecoration(Drawable divider, int padding) {
        this(divider, R.color.white, padding, padding);
    }

    public DividerItemDecoration(Drawable divider, int leftPadding, int rightPadding) {
        this(divider, R.color.white, leftPadding, rightPadding);
    }

    public DividerItemDecoration(Drawable divider, @ColorRes int dividerColor, int leftPadding, int rightPadding) {
        mDivider = divider;
        this.dividerColor = dividerColor;
        mLeftPadding = (int) LayoutHelper.dpToPx(leftPadding);
        mRightPadding = (int) LayoutHelper.dpToPx(rightPadding);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);

        // Item 0 gets no leading gap so the list does not open with a divider.
        if (position == 0 || shouldHideDivider(parent, position)) {
            return;
        }

        orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();

        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // Space goes on the leading side, the same gap the draw methods fill after the
            // previous child.
            outRect.left = mDivider.getIntrinsicWidth();
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.top = mDivider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.HORIZONTAL) { // in LinearLayoutManager.HORIZONTAL mode, draw vertical divider
            drawVerticalDividers(c, parent);
        } else if (orientation == LinearLayoutManager.VERTICAL) { // in LinearLayoutManager.VERTICAL mode, draw horizontal divider
            drawHorizontalDividers(c, parent);
        }
    }

    public void drawHorizontalDividers(Canvas c, RecyclerView parent) {
        final int parentStartX = parent.getPaddingLeft();
        final int parentEndX = parent.getWidth() - parent.getPaddingRight();

        View view = null;
        int start = 0;

        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            // start maps child indexes to adapter positions: child i + 1 is taken as start + i +
            // 1, e.g. first visible 5 makes child 0's following item 6.
            start = layoutManager.findFirstVisibleItemPosition();
        }

        // Zero padding falls back to the RecyclerView's padding; e.g. width 1080 and a right
        // padding of 48 px put the right edge at 1032.
        int dividerLeft = mLeftPadding == 0 ? parentStartX : mLeftPadding;
        int dividerRight = parent.getWidth() - (mRightPadding == 0 ? parent.getPaddingRight() : mRightPadding);

        // Stops one short of the last child, so no divider follows the final visible item.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            if (!shouldHideDivider(parent, i + start + 1)) {
                view = parent.getChildAt(i);
                drawHorizontalDivider(view, c, parentStartX, parentEndX,dividerLeft,dividerRight);
            }
        }
    }

    public void drawHorizontalDivider(View view, Canvas c,  int startX,int stopX,int dividerLeft, int dividerRight) {
        Context context = view.getContext();

        Paint myPaint = new Paint();
        myPaint.setColor(ContextCompat.getColor(context, dividerColor));
        myPaint.setStrokeWidth(1);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

        int top = view.getBottom() + params.bottomMargin;
        int bottom = top + mDivider.getIntrinsicHeight();

        // The full-width fill is painted first, so the inset drawable on top leaves colored
        // margins where the paddings cut it short.
        c.drawRect(startX, top, stopX, bottom, myPaint);

        mDivider.setBounds(dividerLeft, top, dividerRight, bottom);
        mDivider.draw(c);
    }

    public void drawVerticalDividers(Canvas c, RecyclerView parent) {
        final int parentTop = parent.getPaddingTop();
        final int parentBottom = parent.getHeight() - parent.getPaddingBottom();

        View view = null;
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            // Here the following child's adapter position is asked for directly rather than
            // derived from the first visible position.
            if (!shouldHideDivider(parent, parent.getChildAdapterPosition(parent.getChildAt(i + 1)))) {
                view = parent.getChildAt(i);
                drawVerticalDivider(view, c, parent, parentTop, parentBottom);
            }
        }
    }

    /**
     * dividerHeight receives the parent's bottom content edge, so the divider spans the full
     * padded height.
     */
    public void drawVerticalDivider(View view, Canvas c, RecyclerView parent, int parentTop, int dividerHeight) {
        Context context = view.getContext();

        Paint myPaint = new Paint();
        myPaint.setColor(ContextCompat.getColor(context, dividerColor));
        myPaint.setStrokeWidth(1);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

        int left = view.getRight() + params.rightMargin;
        int right = left + mDivider.getIntrinsicWidth();

        // Fills the divider gap to the right of this child.
        c.drawRect(left, parentTop, right, dividerHeight, myPaint);

        mDivider.setBounds(left, parentTop, right, dividerHeight);
        mDivider.draw(c);
    }

    /**
     * Gets the adapter position of the item after the gap; returning true removes both the space
     * and the drawing for that gap.
     */
    public boolean shouldHideDivider(RecyclerView parent, int pos) {
        return false;
    }
}
