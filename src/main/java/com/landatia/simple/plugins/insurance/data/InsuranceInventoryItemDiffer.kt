package com.landatia.simple.plugins.insurance.data

import androidx.recyclerview.widget.DiffUtil

/**
 * Items are the same when their inventory ids match; their contents are compared by the items
 * themselves.
 */
class InsuranceInventoryItemDiffer : DiffUtil.ItemCallback<IInsuranceInventoryItem>() {

    override fun areItemsTheSame(oldItem: IInsuranceInventoryItem, newItem: IInsuranceInventoryItem): Boolean {
        return oldItem.inventoryItemId == newItem.inventoryItemId
    }

    override fun areContentsTheSame(oldItem: IInsuranceInventoryItem, newItem: IInsuranceInventoryItem): Boolean {
        return oldItem.areContentsTheSame(newItem)
    }
}
