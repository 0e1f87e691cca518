/*
 * Adds to OrderData the fare's original basket id, validity window, validity state, storno flag
 * and last-checked time, which Gson maps from JSON and @Parcelize writes to a parcel. hasStorno
 * defaults to null, which is kept apart from false.
 */
package com.landatia.simple.plugins.transport.network.data

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.OrderData
import com.landatia.simple.plugins.transport.data.InventoryItemValidity
import kotlinx.android.parcel.Parcelize

@Parcelize
class FareOrderData(
    @SerializedName("originalBasketId") var originalBasketId: Long = 0L,
    @SerializedName("validityStart") var validityStart: Long = 0L,
    @SerializedName("validityEnd") var validityEnd: Long = 0L,
    @SerializedName("validity") var validity: InventoryItemValidity = InventoryItemValidity.INIT,
    @SerializedName("hasStorno") var hasStorno: Boolean? = null,
    @SerializedName("lastChecked") var lastChecked: Long = 0L
) : OrderData()
