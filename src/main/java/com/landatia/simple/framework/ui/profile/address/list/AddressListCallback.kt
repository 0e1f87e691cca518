/*
 * Lets the address list report row taps, with the enabled flag, and long presses.
 */
package com.landatia.simple.framework.ui.profile.address.list

import com.landatia.simple.framework.networking.data.address.Address

interface AddressListCallback {
    fun onItemClick(address: Address, isEnabled: Boolean?)

    fun onItemLongClick(address: Address)
}
