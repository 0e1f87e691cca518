/*
 * Message carrying the chosen address's wrapper once validation has passed.
 */
package com.landatia.simple.framework.ui.profile.address.list

import com.landatia.simple.framework.networking.data.address.AddressWrapper

data class SelectAddress(val wrapper: AddressWrapper?) : NavigationMessage()
