/*
 * Compares two snapshots of connection rows for DiffUtil. The target's email serves as row
 * identity, and a field-by-field check of the target detects content changes.
 */
package com.landatia.simple.plugins.community.ui.community.userconnections

import androidx.recyclerview.widget.DiffUtil

class UserConnectionsDiffCallback(
    private val oldItems: List<UserConnectionsItem>,
    private val newItems: List<UserConnectionsItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    /**
     * Rows with the same email count as the same row, so a changed email shows up as a removal
     * plus an insertion rather than an update.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].target.email == newItems[newItemPosition].target.email

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition].target
        val newItem = newItems[newItemPosition].target
        // Only the target's fields are compared; the item's usedServicesIconIds plays no part.
        return oldItem.email == newItem.email &&
                oldItem.phoneNo == newItem.phoneNo &&
                oldItem.commonName == newItem.commonName &&
                oldItem.avatarUrl == newItem.avatarUrl &&
                oldItem.facebookId == newItem.facebookId &&
                oldItem.usedServices == newItem.usedServices
    }
}
