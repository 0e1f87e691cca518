// Stand-in for ChipsLayoutManager's AbstractLayouter (com.beloo.widget:ChipsLayoutManager, not served).
package com.beloo.widget.chipslayoutmanager.layouter;

/**
 * The state of a left-to-right row layout while one view is placed: the cursor (viewLeft/viewRight
 * is the right edge of the last placed view), the current row's top and bottom, and the size and
 * position of the view being placed.
 */
public abstract class AbstractLayouter {
    private final ICanvas canvas;
    protected int viewLeft;
    protected int viewTop;
    protected int viewBottom;
    protected int currentViewWidth;
    protected int currentViewPosition;
    protected int rowSize;

    protected AbstractLayouter(ICanvas canvas) {
        this.canvas = canvas;
    }

    public int getViewLeft() {
        return viewLeft;
    }

    public int getViewRight() {
        return viewLeft;
    }

    public int getViewTop() {
        return viewTop;
    }

    public int getViewBottom() {
        return viewBottom;
    }

    public int getCurrentViewWidth() {
        return currentViewWidth;
    }

    public int getCurrentViewPosition() {
        return currentViewPosition;
    }

    /** Number of views in the current row. */
    public int getRowSize() {
        return rowSize;
    }

    public int getCanvasLeftBorder() {
        return canvas.getCanvasLeftBorder();
    }

    public int getCanvasRightBorder() {
        return canvas.getCanvasRightBorder();
    }

    public int getCanvasTopBorder() {
        return canvas.getCanvasTopBorder();
    }

    public int getCanvasBottomBorder() {
        return canvas.getCanvasBottomBorder();
    }
}
