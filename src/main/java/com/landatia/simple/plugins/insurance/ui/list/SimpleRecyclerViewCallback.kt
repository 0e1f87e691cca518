/*
 * Gives empty defaults for the long-press and popup-menu events of RecyclerViewCallback, so
 * subclasses override only what they need. The long-click handler returns false.
 */
package com.landatia.simple.plugins.insurance.ui.list

import android.view.MenuItem
import android.view.View

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback

abstract class SimpleRecyclerViewCallback : RecyclerViewCallback {

    override fun onItemLongClickUp(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {
    }

    override fun onItemLongClicked(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int): Boolean {
        return false
    }

    override fun onPopupMenuItemClicked(menuItem: MenuItem?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {
    }
}
