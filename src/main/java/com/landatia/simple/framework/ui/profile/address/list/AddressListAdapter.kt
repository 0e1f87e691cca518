/*
 * Displays Address rows in a RecyclerView, diffing lists by id and by equality plus the enabled
 * flag from itemStatusHelper; row taps and long presses go to callback with the item at the
 * holder's current position.
 */
package com.landatia.simple.framework.ui.profile.address.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.landatia.simple.framework.R
import com.landatia.simple.framework.databinding.RowAddressItemBinding
import com.landatia.simple.framework.networking.data.address.Address

class AddressListAdapter(
    val callback: AddressListCallback,
    val itemStatusHelper: ItemStatusHelper
) : ListAdapter<Address, AddressViewHolder>(object :
    DiffUtil.ItemCallback<Address>() {
    /**
     * Equal addresses still rebind when itemStatusHelper reports a changed enabled flag for them.
     */
    override fun areContentsTheSame(
        oldItem: Address,
        newItem: Address
    ): Boolean =
        newItem == oldItem && itemStatusHelper.isEnabled(oldItem) == itemStatusHelper.isEnabled(newItem)

    /**
     * Identity is the id alone, so an edited address animates as a change, not a remove plus
     * insert.
     */
    override fun areItemsTheSame(
        oldItem: Address,
        newItem: Address
    ): Boolean =
        oldItem.id == newItem.id
}) {

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, itemStatusHelper.isEnabled(item))
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = DataBindingUtil.inflate<RowAddressItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_address_item, parent, false
        )
        val viewHolder = AddressViewHolder(binding)
        // Listeners are set once per holder and look up the position at click time, so recycled
        // rows report the item they currently show.
        viewHolder.itemView.setOnClickListener {
            val position = viewHolder.adapterPosition
            // NO_POSITION means the row is being removed or awaits layout; the tap is then
            // dropped.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val item = getItem(position)
            // A row click reports the enabled flag the row shows.
            callback.onItemClick(item, itemStatusHelper.isEnabled(item))
        }
        viewHolder.itemView.setOnLongClickListener {
            val position = viewHolder.adapterPosition
            // Returning true consumes the long press, so no tap follows it.
            if (position == RecyclerView.NO_POSITION) return@setOnLongClickListener true
            callback.onItemLongClick(getItem(position))
            true
        }
        return viewHolder
    }
}
