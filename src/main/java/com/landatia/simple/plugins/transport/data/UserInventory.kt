/*
 * Pairs a list of inventory items with the config they were loaded for and a network status, and
 * can be passed as a Parcelable.
 */
package com.landatia.simple.plugins.transport.data

import android.os.Parcelable
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserInventory(
        var config: UserInventoryConfig,
        var items: List<InventoryItemEntity>,
        var status: Status
) : Parcelable {
    /**
     * Any status other than LOADING counts as loaded, so isLoaded and isLoading are always
     * opposites.
     */
    val isLoaded get() = status != Status.LOADING

    val isLoading get() = status == Status.LOADING
}
