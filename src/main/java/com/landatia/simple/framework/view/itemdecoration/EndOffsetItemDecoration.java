/*
 * Adds trailing space after the last adapter item of a LinearLayoutManager list and, when built
 * with a drawable, paints that drawable into the space. The offset constructor gives a fixed pixel
 * gap with nothing drawn. The drawable constructor sizes the gap from the drawable's intrinsic
 * width or height.
 */
package com.landatia.simple.framework.view.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class EndOffsetItemDecoration extends RecyclerView.ItemDecoration {
	public Drawable divider;
	public int orientation;
	public int offset;

	public EndOffsetItemDecoration(int offset) {
		this.offset = offset;
	}

	public EndOffsetItemDecoration(Drawable divider) {
		this.divider = divider;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		int itemCount = state.getItemCount();
		int position = parent.getChildAdapterPosition(view);

		// state.getItemCount() counts all adapter items, so only the true last item gets space,
		// once the list is scrolled to its end.
		if (position != itemCount - 1) {
			return;
		}

		// The cast requires a LinearLayoutManager.
		orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
		Drawable divider = this.divider;
		int offset = this.offset;

		if (orientation == LinearLayoutManager.HORIZONTAL) {
			// A positive offset wins over the drawable; with offset 0 and no drawable, the rect
			// stays empty.
			if (offset > 0) {
				outRect.right = offset;
			} else if (divider != null) {
				outRect.right = divider.getIntrinsicWidth();
			}
		} else if (orientation == LinearLayoutManager.VERTICAL) {
			if (offset > 0) {
				outRect.bottom = offset;
			} else if (divider != null) {
				outRect.bottom = divider.getIntrinsicHeight();
			}
		}
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		super.onDraw(c, parent, state);

		Drawable divider = this.divider;
		if (divider == null) {
			return;
		}

		// Nothing to draw after when the list has no children
		if (parent.getChildCount() == 0) {
			return;
		}

		int orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();

		if (orientation == LinearLayoutManager.HORIZONTAL) {
			int top = parent.getPaddingTop();
			int bottom = parent.getHeight() - parent.getPaddingBottom();

			// Draws after the last attached child, e.g. with 4 children on screen it uses index 3,
			// right after its right edge plus margin.
			int lastItemPos = parent.getChildCount() - 1;
			View child = parent.getChildAt(lastItemPos);
			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

			int left = child.getRight() + params.rightMargin;
			int right = left + divider.getIntrinsicWidth();

			divider.setBounds(left, top, right, bottom);
			divider.draw(c);
		} else if (orientation == LinearLayoutManager.VERTICAL) {
			int left = parent.getPaddingLeft();
			int right = parent.getWidth() - parent.getPaddingRight();

			int lastItemPos = parent.getChildCount() - 1;
			View child = parent.getChildAt(lastItemPos);
			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

			int top = child.getBottom() + params.bottomMargin;
			int bottom = top + divider.getIntrinsicHeight();

			divider.setBounds(left, top, right, bottom);
			divider.draw(c);
		}
	}
}
