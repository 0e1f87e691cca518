/*
 * Draws a full-width divider above adapter positions 1 and 2, which are the separator and the
 * first ordinary length row. getItemOffsets reserves the divider's intrinsic height as top space
 * for those rows, and onDraw paints the drawable into that band.
 */
package com.landatia.simple.plugins.parking.ui.parkinglength;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.plugins.parking.R;

public class ParkingLengthFullDividerItemDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;

    public ParkingLengthFullDividerItemDecoration(Context context) {
        divider = ContextCompat.getDrawable(context, R.drawable.divider);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // Positions 1 and 2 get top space equal to the divider's height, the same band onDraw
        // fills.
        if (childAdapterPosition != 0 && childAdapterPosition <= 2) {
            outRect.top = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Left and right follow the RecyclerView's padding, so the divider spans the content
        // width.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // Draws above each attached child whose adapter position is 1 or 2, wherever it sits on
        // screen.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != 1 && position != 2) {
                continue;
            }
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            // The band sits just above the child's top margin: with child top 100, margin 0 and
            // height 2, bottom is 98, and setBounds covers 98 to 100.
            int top = child.getTop() - params.topMargin;
            int bottom = top - divider.getIntrinsicHeight();
            divider.setBounds(left, bottom, right, top);
            divider.draw(c);
        }
    }
}
