/*
 * Binds PartyEvent rows for the party list. Every row is inflated from row_partylist. Only rows of
 * view type 0 get their event and the hasLocation flag given at construction; other types get only
 * the base adapter's binding.
 */
package com.landatia.simple.plugins.sydator.ui.list

import android.view.ViewGroup
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback
import com.landatia.simple.plugins.sydator.R
import com.landatia.simple.plugins.sydator.networking.data.PartyEvent

class PartyListAdapter(callback: RecyclerViewCallback, private val hasLocation: Boolean) : BaseRecyclerViewAdapter<PartyEvent, PartyListViewHolder>(callback) {

    override fun onBindViewHolder(holder: PartyListViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder.itemViewType == 0) {
            val event = items[position]
            holder.bind(event, hasLocation)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PartyListViewHolder {
        return PartyListViewHolder(viewGroup, R.layout.row_partylist)
    }
}
