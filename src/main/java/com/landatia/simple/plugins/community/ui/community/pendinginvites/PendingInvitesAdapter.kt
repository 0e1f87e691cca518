/*
 * Shows pending-invite items in a RecyclerView. Each item's viewType is a layout resource id and
 * serves as both the view type and the layout for the view holder. Only rows with the pending
 * invite layout are bound to the action callback.
 */
package com.landatia.simple.plugins.community.ui.community.pendinginvites

import android.view.ViewGroup

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback
import com.landatia.simple.plugins.community.R

class PendingInvitesAdapter(
    recyclerViewCallback: RecyclerViewCallback,
    private val callback: PendingInvitesCallback
) : BaseRecyclerViewAdapter<PendingInvitesItem, PendingInvitesViewHolder>(
    recyclerViewCallback
) {

    /**
     * Every PendingInvitesItem constructor assigns viewType, so this non-null assertion holds.
     */
    override fun getItemViewType(position: Int) = items[position].viewType!!

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PendingInvitesViewHolder(parent, viewType)

    override fun onBindViewHolder(viewHolder: PendingInvitesViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        when (viewHolder.itemViewType) {
            R.layout.row_pending_invite -> viewHolder.bind(callback)
        }
    }

}
