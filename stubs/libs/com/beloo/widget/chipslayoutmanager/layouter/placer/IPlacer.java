// Stand-in for ChipsLayoutManager's IPlacer (com.beloo.widget:ChipsLayoutManager, not served).
package com.beloo.widget.chipslayoutmanager.layouter.placer;

import android.view.View;

/** Adds a laid-out child to the layout manager. */
public interface IPlacer {
    void addView(View view);
}
