// Stand-in for ChipsLayoutManager's IAnchorFactory (com.beloo.widget:ChipsLayoutManager, not served).
package com.beloo.widget.chipslayoutmanager.anchor;

/** Picks the position layout starts from; the stand-in manager always starts at the first item. */
public interface IAnchorFactory {
}
