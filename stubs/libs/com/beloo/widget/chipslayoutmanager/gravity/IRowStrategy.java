// Stand-in for ChipsLayoutManager's IRowStrategy (com.beloo.widget:ChipsLayoutManager, not served).
package com.beloo.widget.chipslayoutmanager.gravity;

import com.beloo.widget.chipslayoutmanager.layouter.AbstractLayouter;
import com.beloo.widget.chipslayoutmanager.layouter.Item;

import java.util.List;

/** Shifts the rects of one finished row, e.g. to spread or centre it. */
public interface IRowStrategy {
    void applyStrategy(AbstractLayouter layouter, List<Item> row);
}
