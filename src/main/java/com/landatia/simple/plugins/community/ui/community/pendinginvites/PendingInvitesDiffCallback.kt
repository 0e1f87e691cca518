package com.landatia.simple.plugins.community.ui.community.pendinginvites

import androidx.recyclerview.widget.DiffUtil

class PendingInvitesDiffCallback(
    private val oldItems: List<PendingInvitesItem>,
    private val newItems: List<PendingInvitesItem>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Rows count as the same item when their view types match, so two invite rows at matching
        // positions are treated as one item whose contents may have changed.
        return oldItems[oldItemPosition].viewType == newItems[newItemPosition].viewType
    }

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // Contents match if both the header fields and the invite fields are equal. Two items
        // with no invite have equal null invite fields, so their header fields decide.
        return (oldItem.id == newItem.id &&
                oldItem.icon == newItem.icon &&
                oldItem.title == newItem.title) &&
                (oldItem.invite?.inviteId == newItem.invite?.inviteId &&
                oldItem.invite?.type == newItem.invite?.type &&
                oldItem.invite?.email == newItem.invite?.email &&
                oldItem.invite?.commonName == newItem.invite?.commonName &&
                oldItem.invite?.avatarUrl == newItem.invite?.avatarUrl)
    }
}
