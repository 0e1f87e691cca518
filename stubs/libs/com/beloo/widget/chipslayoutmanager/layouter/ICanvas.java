// Stand-in for ChipsLayoutManager's ICanvas (com.beloo.widget:ChipsLayoutManager, not served).
package com.beloo.widget.chipslayoutmanager.layouter;

/** The area children are laid out in: the layout manager's bounds inside its padding. */
public interface ICanvas {
    int getCanvasLeftBorder();

    int getCanvasRightBorder();

    int getCanvasTopBorder();

    int getCanvasBottomBorder();
}
