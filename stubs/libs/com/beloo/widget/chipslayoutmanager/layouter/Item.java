// Stand-in for ChipsLayoutManager's layouter Item (com.beloo.widget:ChipsLayoutManager, not served).
package com.beloo.widget.chipslayoutmanager.layouter;

import android.graphics.Rect;

/** One child of a row and the rect it will be laid out in. */
public final class Item {
    private final Rect viewRect;
    private final int viewPosition;

    public Item(Rect viewRect, int viewPosition) {
        this.viewRect = viewRect;
        this.viewPosition = viewPosition;
    }

    public Rect getViewRect() {
        return viewRect;
    }

    public int getViewPosition() {
        return viewPosition;
    }
}
