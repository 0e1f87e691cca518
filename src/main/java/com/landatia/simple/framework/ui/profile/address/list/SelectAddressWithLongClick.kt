/*
 * Message for a long press, carrying the pressed address, never null.
 */
package com.landatia.simple.framework.ui.profile.address.list

import com.landatia.simple.framework.networking.data.address.Address

data class SelectAddressWithLongClick(val selectedAddress: Address) : NavigationMessage()
