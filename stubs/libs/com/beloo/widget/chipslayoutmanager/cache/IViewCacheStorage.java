// Stand-in for ChipsLayoutManager's IViewCacheStorage (com.beloo.widget:ChipsLayoutManager, not served).
package com.beloo.widget.chipslayoutmanager.cache;

/** Remembers which positions ended a row in an earlier layout pass. */
public interface IViewCacheStorage {
    boolean isPositionEndsRow(int position);
}
