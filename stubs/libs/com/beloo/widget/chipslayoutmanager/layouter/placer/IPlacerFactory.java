// Stand-in for ChipsLayoutManager's IPlacerFactory (com.beloo.widget:ChipsLayoutManager, not served).
package com.beloo.widget.chipslayoutmanager.layouter.placer;

public interface IPlacerFactory {
    IPlacer getAtStartPlacer();

    IPlacer getAtEndPlacer();
}
