/*
 * Message opening the editor; addNewAddress sends a wrapper with a null address.
 */
package com.landatia.simple.framework.ui.profile.address.list

import com.landatia.simple.framework.networking.data.address.AddressWrapper

data class NavigateToAddressEditor(val wrapper: AddressWrapper?) : NavigationMessage()
