/*
 * Binds one connection row through data binding. bind(item) sets the row data and the flag that
 * enables messaging. bind(callback, movableTypes) sets the click callback and the flags that
 * enable coupon, ticket and money sending. Each bind calls executePendingBindings so the row
 * updates at once, before the RecyclerView measures it.
 */
package com.landatia.simple.plugins.community.ui.community.userconnections

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.facebook.messenger.MessengerUtils
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.networking.data.enums.InventoryItemType
import com.landatia.simple.plugins.community.BR

class UserConnectionsViewHolder(
        parent: ViewGroup?,
        @LayoutRes layoutRes: Int
) : BaseRecyclerViewAdapter.BaseViewHolder<UserConnectionsItem>(parent, layoutRes) {

    override fun bind(connectionsItem: UserConnectionsItem?) {
        super.bind(connectionsItem)

        // Messaging is enabled only when Messenger is installed and the target has a facebookId; a
        // null item gives false.
        val isMessageSendingEnabled = MessengerUtils
                .hasMessengerInstalled(itemView.context) &&
                connectionsItem?.target?.facebookId != null
        binding.setVariable(BR.isMessageSendingEnabled, isMessageSendingEnabled)

        binding.executePendingBindings()
    }

    fun bind(callback: UserConnectionsCallback, movableTypes: List<InventoryItemType>) {
        binding.setVariable(BR.callback, callback)

        // Each send option follows its own inventory type, so an empty movableTypes list disables
        // all three.
        binding.setVariable(BR.isCouponSendingEnabled, movableTypes.contains(InventoryItemType.coupon))
        binding.setVariable(BR.isTicketSendingEnabled, movableTypes.contains(InventoryItemType.ticket))
        binding.setVariable(BR.isMoneySendingEnabled, movableTypes.contains(InventoryItemType.p2p))

        binding.executePendingBindings()
    }
}
