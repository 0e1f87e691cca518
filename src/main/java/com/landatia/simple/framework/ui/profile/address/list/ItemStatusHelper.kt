package com.landatia.simple.framework.ui.profile.address.list

import com.landatia.simple.framework.networking.data.address.Address
import com.landatia.simple.framework.networking.data.address.AddressType
import com.landatia.simple.framework.networking.data.address.AddressWrapper

/**
 * A helper providing a function for determining
 * whether a list item is enabled or disabled.
 */
class ItemStatusHelper(val addressWrapper: AddressWrapper, val predefinedAddressType: AddressType?) {

    /**
     * The function returns `true` if the item is enabled,
     * or `false` if the item is disabled.
     */
    fun isEnabled(item: Address): Boolean =
            (predefinedAddressType == null || item.other.type == predefinedAddressType) &&
                    addressWrapper.inlandAddressCheck(item)
}
