/*
 * Holds a Gson-parsed inventory: a nullable item list, left null when absent, and a pending ticket
 * count that defaults to zero.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Inventory(
        @SerializedName("inventoryItems")
        var inventoryItems: List<InventoryItem>? = null,
        @SerializedName("pendingTickets")
        var pendingTickets: Int=0
) : Parcelable
