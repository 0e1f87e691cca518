/*
 * Tells a list adapter when two ActiveItemListItem rows match: ActiveItem rows by itemText alone,
 * WithdrawItem rows by equality, and rows of different kinds never match.
 */
package com.landatia.simple.framework.ui.profile.deletion.activeitems

import androidx.recyclerview.widget.DiffUtil

class ActiveItemDiffCallback : DiffUtil.ItemCallback<ActiveItemListItem>() {

    private fun isSameItem(oldItem: ActiveItemListItem, newItem: ActiveItemListItem) = when {
        oldItem is ActiveItemListItem.ActiveItem && newItem is ActiveItemListItem.ActiveItem -> {
            oldItem.activeItem.itemText == newItem.activeItem.itemText
        }
        oldItem is ActiveItemListItem.WithdrawItem && newItem is ActiveItemListItem.WithdrawItem -> {
            oldItem == newItem
        }
        else -> false
    }

    override fun areItemsTheSame(oldItem: ActiveItemListItem, newItem: ActiveItemListItem) = isSameItem(oldItem, newItem)

    /**
     * Because contents reuse the identity test, two ActiveItem rows with equal itemText always
     * count as unchanged, so other field changes are not redrawn.
     */
    override fun areContentsTheSame(oldItem: ActiveItemListItem, newItem: ActiveItemListItem) = isSameItem(oldItem, newItem)

}
