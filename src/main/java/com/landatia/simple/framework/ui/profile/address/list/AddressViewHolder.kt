/*
 * Holds one address row's binding; bind sets the address and enabled flag and executes pending
 * bindings immediately, so a recycled row doesn't briefly show stale values.
 */
package com.landatia.simple.framework.ui.profile.address.list

import androidx.recyclerview.widget.RecyclerView
import com.landatia.simple.framework.databinding.RowAddressItemBinding
import com.landatia.simple.framework.networking.data.address.Address

class AddressViewHolder(val binding: RowAddressItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Address, isEnabled: Boolean) {
        binding.address = item
        binding.isEnabled = isEnabled
        binding.executePendingBindings()
    }

}
