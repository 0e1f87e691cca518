/*
 * Message asking for deletion of the bottom-sheet address, which may be null.
 */
package com.landatia.simple.framework.ui.profile.address.list

import com.landatia.simple.framework.networking.data.address.Address

data class DeleteItem(val selectedAddress: Address?) : NavigationMessage()
