/*
 * Holds the slot, device id, optional machine type and machine for a vending store, read from JSON
 * through Gson and passed between Android components as a Parcelable.
 */
package com.landatia.simple.plugins.vending.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.data.StoreData
import com.landatia.simple.plugins.vending.enums.MachineType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VendingStoreData(
        @SerializedName(value = "slot")
        var slot: String,
        @SerializedName(value = "deviceId")
        var deviceId: String,
        @SerializedName(value = "type")
        var type: MachineType? = null,
        @SerializedName(value = "machine")
        var machine: VendingMachine
) : StoreData, Parcelable {

    companion object {
        @JvmStatic
        fun fromJson(json: String): VendingStoreData {
            // Uses the shared Gson instance, so JSON keys map to fields by the @SerializedName
            // names above, and malformed JSON makes Gson throw instead of returning.
            return GsonSingleton.getInstance().fromJson(json, VendingStoreData::class.java)
        }
    }
}
