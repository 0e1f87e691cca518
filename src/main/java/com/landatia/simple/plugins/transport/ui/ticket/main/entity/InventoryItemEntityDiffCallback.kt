/*
 * Compares two inventory item lists for DiffUtil. Items match when their publicId is equal, and
 * contents match by contentEquals unless either side will be valid soon. Callers assign oldList
 * and newList before the diff runs; both start empty.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.entity

import androidx.recyclerview.widget.DiffUtil
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil

class InventoryItemEntityDiffCallback : DiffUtil.Callback() {

    var oldList: List<InventoryItemEntity> = listOf()

    var newList: List<InventoryItemEntity> = listOf()

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].publicId == newList[newItemPosition].publicId
    }

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        val oldProduct = oldList[oldItemPosition]
        val newProduct = newList[newItemPosition]

        // Reporting a change whenever either item will be valid soon makes DiffUtil rebind it even
        // if every field is equal; the clock is read again on each call.
        return if (TransportPluginUtil.willBeValidSoon(oldProduct, System.currentTimeMillis()) || TransportPluginUtil.willBeValidSoon(newProduct, System.currentTimeMillis())) {
            false
        } else {
            oldProduct.contentEquals(newProduct)
        }
    }

    /**
     * Returns the old item position as the change payload.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
        return oldItemPosition
    }
}
