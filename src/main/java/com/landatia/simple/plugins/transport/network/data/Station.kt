/*
 * Maps one station from JSON, holding its id, code, name, coordinates and order, all with zero or
 * empty defaults, and makes it parcelable.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.utils.empty

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Station(
    @SerializedName("id")
    @JvmField var id: Int = 0,
    @SerializedName("code")
    var code: String = String.empty,
    @SerializedName("name")
    var name: String = String.empty,
    @SerializedName("lat")
    var latitude: Double = 0.0,
    @SerializedName("lon")
    var longitude: Double = 0.0,
    @SerializedName("order")
    var order: Int = 0
) : Parcelable {

    fun getId(): Int {
        return id
    }

    fun setId(id: Int) {
        this.id = id
    }
}
