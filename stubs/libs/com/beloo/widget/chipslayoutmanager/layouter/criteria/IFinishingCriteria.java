// Stand-in for ChipsLayoutManager's IFinishingCriteria (com.beloo.widget:ChipsLayoutManager, not served).
package com.beloo.widget.chipslayoutmanager.layouter.criteria;

import com.beloo.widget.chipslayoutmanager.layouter.AbstractLayouter;

/** Tells the layouter to stop adding views, e.g. once they pass the visible area. */
public interface IFinishingCriteria {
    boolean isFinishedLayouting(AbstractLayouter layouter);
}
