/*
 * Recycler adapter for the connections list that builds a single row layout. It binds each row in
 * two steps: first the item's data, then the shared callback together with the current movable
 * item types. Those types are adapter state, set from outside and read on every bind.
 */
package com.landatia.simple.plugins.community.ui.community.userconnections

import android.view.ViewGroup

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback
import com.landatia.simple.framework.networking.data.enums.InventoryItemType
import com.landatia.simple.plugins.community.R

class UserConnectionsAdapter(recyclerViewCallback: RecyclerViewCallback, private val callback: UserConnectionsCallback) :
    BaseRecyclerViewAdapter<UserConnectionsItem, UserConnectionsViewHolder>(recyclerViewCallback, R.layout.row_user_connection) {

    private var movableTypes: List<InventoryItemType> = listOf()

    /**
     * Only the field is replaced and the adapter is not notified, so rows already on screen keep
     * the old types until they are bound again.
     */
    fun setMovableTypes(movableTypes: List<InventoryItemType>) {
        this.movableTypes = movableTypes
    }

    override fun onBindViewHolder(viewHolder: UserConnectionsViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        // Rows whose view type is not row_user_connection receive only the base class binding
        // above.
        if (viewHolder.itemViewType == R.layout.row_user_connection) {
            viewHolder.bind(items[position])
            viewHolder.bind(callback, movableTypes)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserConnectionsViewHolder {
        // viewType is ignored, and every holder is built with row_user_connection.
        return UserConnectionsViewHolder(
            parent,
            R.layout.row_user_connection
        )
    }
}
