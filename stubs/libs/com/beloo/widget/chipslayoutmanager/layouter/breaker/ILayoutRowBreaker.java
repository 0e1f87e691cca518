// Stand-in for ChipsLayoutManager's ILayoutRowBreaker (com.beloo.widget:ChipsLayoutManager, not served).
package com.beloo.widget.chipslayoutmanager.layouter.breaker;

import com.beloo.widget.chipslayoutmanager.layouter.AbstractLayouter;

/** True when the current view has to start a new row. */
public interface ILayoutRowBreaker {
    boolean isRowBroke(AbstractLayouter layouter);
}
