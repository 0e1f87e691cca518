/*
 * Draws one divider drawable after a single child of a RecyclerView that uses a
 * LinearLayoutManager: to its right in horizontal lists, below it in vertical ones. The index
 * picks among the currently attached children, not adapter positions. getItemOffsets reserves no
 * space but records the orientation that onDraw reads, so drawing relies on an offset pass having
 * run first.
 */
package com.landatia.simple.framework.view.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.utils.LayoutHelper;

public class AnyItemDecoration extends RecyclerView.ItemDecoration {
	public final Drawable divider;
	public int orientation;
	/**
	 * Index passed to getChildAt; e.g. 0 is the first child on screen after scrolling, whatever
	 * its adapter position.
	 */
	public final int position;
	public float leftPadding = 0;
	public float rightPadding = 0;

	public AnyItemDecoration(int position, Drawable divider) {
		this(position, divider, 0, 0);
	}

	public AnyItemDecoration(int position, Drawable divider, int padding) {
		this(position, divider, padding, padding);
	}

	public AnyItemDecoration(int position, Drawable divider, int leftPadding, int rightPadding) {
		this.position = position;
		this.divider = divider;
		// Paddings arrive in dp and are stored as converted by LayoutHelper.dpToPx.
		this.leftPadding = LayoutHelper.dpToPx(leftPadding);
		this.rightPadding = LayoutHelper.dpToPx(rightPadding);
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		// The cast requires a LinearLayoutManager; any other manager throws ClassCastException
		// here.
		orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		int orientation = this.orientation;
		Drawable divider = this.divider;
		int position = this.position;


		if (orientation == LinearLayoutManager.HORIZONTAL) {
			int top = parent.getPaddingTop();
			int bottom = parent.getHeight() - parent.getPaddingBottom();

			if (parent.getChildCount() > position) {
				View child = parent.getChildAt(position);
				RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

				int left = child.getRight() + params.rightMargin;
				int right = left + divider.getIntrinsicWidth();

				divider.setBounds(left, top, right, bottom);
				divider.draw(c);
			}
		} else if (orientation == LinearLayoutManager.VERTICAL) {
			// A padding of 0 falls back to the RecyclerView's own padding; e.g. leftPadding 0 with
			// paddingLeft 8 starts the line at x 8.
			int left = Float.valueOf(leftPadding == 0 ? parent.getPaddingLeft() : leftPadding).intValue();
			int right = Float.valueOf(parent.getWidth() - (rightPadding == 0 ? parent.getPaddingRight() : rightPadding)).intValue();

			if (parent.getChildCount() > position) {
				View child = parent.getChildAt(position);
				RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

				int top = child.getBottom() + params.bottomMargin;
				int bottom = top + divider.getIntrinsicHeight();

				divider.setBounds(left, top, right, bottom);
				divider.draw(c);
			}
		}
	}
}
