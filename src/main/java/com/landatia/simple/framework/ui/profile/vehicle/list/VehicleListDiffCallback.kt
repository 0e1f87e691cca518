/*
 * Tells DiffUtil how two VehicleListItem lists relate. Rows match by vehicleId, and matched rows
 * are checked for changes before they are rebound.
 */
package com.landatia.simple.framework.ui.profile.vehicle.list

import androidx.recyclerview.widget.DiffUtil

/**
 * The new list comes first and the old list second.
 */
class VehicleListDiffCallback(newItems: List<VehicleListItem>, oldItems: List<VehicleListItem>) : DiffUtil.Callback() {
    private val newList = newItems
    private val oldList = oldItems

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].vehicle.vehicleId == newList[newItemPosition].vehicle.vehicleId
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Contents count as unchanged only when all three flags are true on both sides. The
        // vehicles must also be equal, with the same nickname. Both defaultFor lists must be the
        // same size, and the old one must contain every new entry. For example, two identical
        // items that both have isDisabled false still report a change, so that row is rebound.
        return oldList[oldItemPosition].isDefaultSelectionEnabled && newList[newItemPosition].isDefaultSelectionEnabled &&
            oldList[oldItemPosition].isDisabled && newList[newItemPosition].isDisabled &&
            oldList[oldItemPosition].isAttachedBluetoothDevice && newList[newItemPosition].isAttachedBluetoothDevice &&
            oldList[oldItemPosition].vehicle == newList[newItemPosition].vehicle &&
            oldList[oldItemPosition].vehicle.nickName == newList[newItemPosition].vehicle.nickName &&
            oldList[oldItemPosition].vehicle.defaultFor.size == newList[newItemPosition].vehicle.defaultFor.size &&
            oldList[oldItemPosition].vehicle.defaultFor.containsAll(newList[newItemPosition].vehicle.defaultFor)
    }
}
