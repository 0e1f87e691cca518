// Stand-in for ChipsLayoutManager (com.beloo.widget:ChipsLayoutManager, not served): chips flow left to right in rows that scroll vertically.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.gravity.IRowStrategy;
import com.beloo.widget.chipslayoutmanager.layouter.AbstractLayouter;
import com.beloo.widget.chipslayoutmanager.layouter.ICanvas;
import com.beloo.widget.chipslayoutmanager.layouter.Item;
import com.beloo.widget.chipslayoutmanager.layouter.breaker.ILayoutRowBreaker;
import com.beloo.widget.chipslayoutmanager.layouter.criteria.IFinishingCriteria;
import com.beloo.widget.chipslayoutmanager.layouter.placer.IPlacer;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager implements ICanvas {
    /** Rows are laid out horizontally, one under another. */
    public static final int HORIZONTAL = 1;

    private final Context context;
    /**
     * Only setOrientation writes this field, and nothing reads it, so this stub always lays chips
     * out in rows that scroll vertically. In the library, VERTICAL orientation lays chips out in
     * columns that scroll horizontally.
     */
    private int orientation = HORIZONTAL;
    /** A view starts a new row when it would cross the right border of a row that already has views. */
    private final ILayoutRowBreaker rowBreaker = l -> l.getViewLeft() > l.getCanvasLeftBorder()
            && l.getViewLeft() + l.getCurrentViewWidth() > l.getCanvasRightBorder();
    /** Rows that start below the visible area are not kept attached. */
    private final IFinishingCriteria finishingCriteria = l -> l.getViewTop() >= l.getCanvasBottomBorder();
    /**
     * Nothing assigns this field in this stub, so finishRow leaves each row where it was placed.
     * The library's Builder sets a row strategy through setRowStrategy to spread or centre rows.
     */
    private IRowStrategy rowStrategy;
    private int scrollOffset;
    private int contentHeight;

    ChipsLayoutManager(Context context) {
        this.context = context;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        fill(recycler, state);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int visible = getCanvasBottomBorder() - getCanvasTopBorder();
        int max = Math.max(0, contentHeight - visible);
        int target = Math.max(0, Math.min(max, scrollOffset + dy));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        if (consumed != 0) fill(recycler, state);
        return consumed;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return scrollOffset;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return contentHeight;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getCanvasBottomBorder() - getCanvasTopBorder();
    }

    /** Measures every item, breaks them into rows and attaches the ones in the visible area. */
    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0) {
            contentHeight = 0;
            scrollOffset = 0;
            return;
        }
        IPlacer placer = this::addView;
        RowLayouter layouter = new RowLayouter(this);
        layouter.begin(getCanvasLeftBorder(), getCanvasTopBorder() - scrollOffset);
        List<Item> row = new ArrayList<>();
        List<View> rowViews = new ArrayList<>();
        // Each pass fetches, measures and places every adapter item from position 0, then recycles
        // the ones outside the visible area. The library lays out only the views around the
        // visible area.
        for (int position = 0; position < count; position++) {
            View view = recycler.getViewForPosition(position);
            placer.addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int width = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            layouter.measure(width, position);
            if (!row.isEmpty() && rowBreaker.isRowBroke(layouter)) {
                finishRow(layouter, row, rowViews, recycler);
                layouter.newRow(getCanvasLeftBorder());
            }
            Rect rect = new Rect(layouter.getViewLeft(), layouter.getViewTop(),
                    layouter.getViewLeft() + width, layouter.getViewTop() + height);
            row.add(new Item(rect, position));
            rowViews.add(view);
            layouter.placed(rect, row.size());
        }
        finishRow(layouter, row, rowViews, recycler);
        contentHeight = layouter.getViewBottom() + scrollOffset - getCanvasTopBorder();
    }

    private void finishRow(RowLayouter layouter, List<Item> row, List<View> rowViews, RecyclerView.Recycler recycler) {
        if (rowStrategy != null) rowStrategy.applyStrategy(layouter, row);
        boolean belowCanvas = finishingCriteria.isFinishedLayouting(layouter);
        for (int i = 0; i < row.size(); i++) {
            View view = rowViews.get(i);
            Rect rect = row.get(i).getViewRect();
            if (belowCanvas || rect.bottom <= getCanvasTopBorder()) {
                removeAndRecycleView(view, recycler);
            } else {
                layoutDecoratedWithMargins(view, rect.left, rect.top, rect.right, rect.bottom);
            }
        }
        row.clear();
        rowViews.clear();
    }

    @Override
    public int getCanvasLeftBorder() {
        return getPaddingLeft();
    }

    @Override
    public int getCanvasRightBorder() {
        return getWidth() - getPaddingRight();
    }

    @Override
    public int getCanvasTopBorder() {
        return getPaddingTop();
    }

    @Override
    public int getCanvasBottomBorder() {
        return getHeight() - getPaddingBottom();
    }

    private static final class RowLayouter extends AbstractLayouter {
        RowLayouter(ICanvas canvas) {
            super(canvas);
        }

        void begin(int left, int top) {
            viewLeft = left;
            viewTop = top;
            viewBottom = top;
        }

        void measure(int width, int position) {
            currentViewWidth = width;
            currentViewPosition = position;
        }

        void newRow(int left) {
            viewLeft = left;
            viewTop = viewBottom;
            rowSize = 0;
        }

        void placed(Rect rect, int size) {
            rowSize = size;
            viewLeft = rect.right;
            viewBottom = Math.max(viewBottom, rect.bottom);
        }
    }

    /**
     * This Builder offers only setOrientation. The library's Builder also sets child gravity, row
     * strategy, row breaker, maximum views per row and whether scrolling is enabled.
     */
    public static final class Builder {
        private final ChipsLayoutManager manager;

        Builder(Context context) {
            manager = new ChipsLayoutManager(context);
        }

        public Builder setOrientation(int orientation) {
            manager.orientation = orientation;
            return this;
        }

        public ChipsLayoutManager build() {
            return manager;
        }
    }
}
