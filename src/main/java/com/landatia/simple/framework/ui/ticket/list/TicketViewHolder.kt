package com.landatia.simple.framework.ui.ticket.list

import android.view.View
import android.view.ViewGroup
import com.landatia.simple.framework.BR
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem

/**
 * Binds one ticket row through data binding and names the popup menu and selector view for the
 * base adapter.
 */
class TicketViewHolder(parent: ViewGroup, layoutRes : Int): BaseRecyclerViewAdapter.BaseViewHolder<BaseTicketInventoryItem>(parent, layoutRes) {
    override fun bind(item: BaseTicketInventoryItem) {
        binding.setVariable(BR.item, item)
        // Runs the bindings now, so the row shows the new ticket within this bind pass rather than
        // on the next frame.
        binding.executePendingBindings()
    }

    override fun getPopupMenuId(): Int {
        return R.menu.menu_inventory_ticket;
    }

    override fun getSelectorView(): View? {
        return binding.root.findViewById(R.id.ticketLogo)
    }
}
