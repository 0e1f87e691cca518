/*
 * Links collapsible layouts so that opening one through toggle collapses every other member that
 * is open. Members are held weakly, and registering a layout gives it the back-reference it
 * reports openings to.
 */
package com.landatia.simple.view.collapsiblelayout

import java.lang.ref.WeakReference
import java.util.LinkedList

class CollapsibleGroup {

    private val layouts = LinkedList<WeakReference<CollapsibleLayout>>()

    fun addLayout(layout: CollapsibleLayout) {
        layouts.add(WeakReference(layout))
        layout.group = this
    }

    fun onLayoutOpened(openedLayout: CollapsibleLayout) {
        val allLayouts = ArrayList<CollapsibleLayout>()
        for (weakReference in layouts) {
            val layout = weakReference.get()
            if (layout != null) {
                allLayouts.add(layout)
            }
        }

        val layoutsToCollapse = ArrayList<CollapsibleLayout>()
        for (l in allLayouts) {
            if (l != openedLayout && l.isOpen) {
                layoutsToCollapse.add(l)
            }
        }

        for (l in layoutsToCollapse) {
            // Toggling an open layout closes it without reporting back to the group, so this call
            // does not recurse.
            l.toggle()
        }
    }

}
