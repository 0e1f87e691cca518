// Stand-in for ChipsLayoutManager's IRowBreaker (com.beloo.widget:ChipsLayoutManager, not served).
package com.beloo.widget.chipslayoutmanager.layouter.breaker;

/** Lets the app end a row after the item at a position. */
public interface IRowBreaker {
    boolean isItemBreakRow(int position);
}
