/*
 * Shows the chosen parking zones as chips, with a trailing add chip backed by a placeholder item.
 * add() keeps that placeholder last by inserting real zones before it. The view type comes from
 * position alone. Removal clears the list once only the placeholder is left, so the next add
 * starts fresh. Tapping the add chip calls addItem, and tapping a zone chip's remove view deletes
 * that zone.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.config

import android.view.View
import android.view.ViewGroup
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback
import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.networking.data.ParkingZone

class ParkingZoneChipAdapter(
        recyclerViewCallback: RecyclerViewCallback,
        val addItem: () -> Unit
) : BaseRecyclerViewAdapter<ParkingZone, BaseRecyclerViewAdapter.BaseViewHolder<ParkingZone>>(recyclerViewCallback) {

    // Always kept as the last item; rendered as the "add" chip
    private val addPlaceholder = ParkingZone()

    override fun add(item: ParkingZone?) {
        // For example, an empty list becomes [A, add] after adding A. Adding B then inserts at
        // itemCount - 1 = 1, giving [A, B, add].
        when (itemCount) {
            0 -> {
                super.add(item)
                super.add(addPlaceholder)
            }
            else -> {
                super.add(item, itemCount - 1)
            }
        }
    }

    /**
     * The last position is always treated as the add chip. This relies on add() keeping the
     * placeholder at the end. Layout ids double as view types for onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) =
            if (position == itemCount - 1) R.layout.chip_parking_zone_add else R.layout.chip_parking_zone

    override fun onBindViewHolder(viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<ParkingZone>, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        if (viewHolder.itemViewType == R.layout.chip_parking_zone) {
            // Removes by the holder's current adapter position, read at click time, so shifted rows
            // remove their own zone.
            viewHolder.itemView?.findViewById<View>(R.id.remove)?.setOnClickListener { viewHolder.adapterPosition.takeIf { it >= 0 }?.let { removeItem(it) } }
        } else {
            viewHolder.itemView?.findViewById<View>(R.id.addLayout)?.setOnClickListener { addItem() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            if (viewType == R.layout.chip_parking_zone)
                BaseRecyclerViewAdapter.BaseViewHolder<ParkingZone>(parent, R.layout.chip_parking_zone)
            else BaseRecyclerViewAdapter.BaseViewHolder<ParkingZone>(parent, R.layout.chip_parking_zone_add)

    override fun removeItem(position: Int) {
        super.removeItem(position)
        // Only the add chip is left
        if (itemCount == 1) {
            // Removing A from [A, add] leaves [add]. Clearing it makes itemCount 0, so the next
            // add() takes the branch that appends the placeholder again.
            clear()
        }
    }

}
