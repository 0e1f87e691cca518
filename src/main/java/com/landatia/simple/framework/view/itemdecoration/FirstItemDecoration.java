/*
 * Puts a divider drawable before the first item of a LinearLayoutManager list. getItemOffsets
 * reserves the drawable's intrinsic size on the leading side of adapter position 0 only. onDraw
 * paints the drawable in the space just above or to the left of the first attached child. Paddings
 * are given in dp and inset only vertical-list dividers, with 0 meaning the RecyclerView's own
 * padding.
 */
package com.landatia.simple.framework.view.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.utils.LayoutHelper;

public class FirstItemDecoration extends RecyclerView.ItemDecoration {
	public final Drawable divider;
	public int orientation;
	public float leftPadding = 0;
	public float rightPadding = 0;

	public FirstItemDecoration(Drawable divider) {
		this(divider, 0, 0);
	}

	public FirstItemDecoration(Drawable divider, int padding) {
		this(divider, padding, padding);
	}

	public FirstItemDecoration(Drawable divider, int leftPadding, int rightPadding) {
		this.divider = divider;
		this.leftPadding = LayoutHelper.dpToPx(leftPadding);
		this.rightPadding = LayoutHelper.dpToPx(rightPadding);
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		int position = parent.getChildAdapterPosition(view);
		// Every other item keeps the default empty offsets.
		if (position != 0) {
			return;
		}

		orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
		Drawable divider = this.divider;

		if (orientation == LinearLayoutManager.HORIZONTAL) {
			// divider must not be null, because its size is read here and in onDraw.
			outRect.left = divider.getIntrinsicWidth();
		} else if (orientation == LinearLayoutManager.VERTICAL) {
			outRect.top = divider.getIntrinsicHeight();
		}
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		// The orientation is read fresh here rather than taken from the field set in
		// getItemOffsets.
		int orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
		Drawable divider = this.divider;

		if (orientation == LinearLayoutManager.HORIZONTAL) {
			int top = parent.getPaddingTop();
			int bottom = parent.getHeight() - parent.getPaddingBottom();

			if (parent.getChildCount() > 0) {
				View child = parent.getChildAt(0);
				// The drawable ends at the child's left edge, e.g. a child at x 40 with intrinsic
				// width 10 gets 30 to 40, filling the reserved gap.
				int left = child.getLeft() - divider.getIntrinsicWidth();
				int right = child.getLeft();

				divider.setBounds(left, top, right, bottom);
				divider.draw(c);
			}
		} else if (orientation == LinearLayoutManager.VERTICAL) {
			int left = Float.valueOf(leftPadding == 0 ? parent.getPaddingLeft() : leftPadding).intValue();
			int right = Float.valueOf(parent.getWidth() - (rightPadding == 0 ? parent.getPaddingRight() : rightPadding)).intValue();

			if (parent.getChildCount() > 0) {
				View child = parent.getChildAt(0);
				int top = child.getTop() - divider.getIntrinsicHeight();
				int bottom = child.getTop();

				divider.setBounds(left, top, right, bottom);
				divider.draw(c);
			}
		}
	}
}
