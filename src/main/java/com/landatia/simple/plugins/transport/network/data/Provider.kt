/*
 * Describes a transport provider parsed from JSON: its identity, city, distance text, store id,
 * info text, image and ticket categories, parcelable for passing between Android components.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.utils.empty
import kotlinx.android.parcel.Parcelize

/**
 * As a data class, equality and hashCode cover all eight fields, and productGroups is compared
 * element by element.
 */
@Parcelize
data class Provider(
        @SerializedName("id")
        var id: String = String.empty,
        @SerializedName("name")
        var name: String = String.empty,
        @SerializedName("city")
        var city: String = String.empty,
        @SerializedName("distanceInfo")
        var distanceInfo: String = String.empty,
        @SerializedName("storeId")
        var storeId: String = String.empty,
        @SerializedName("productGroups")
        var productGroups: List<TicketCategory> = arrayListOf(),
        @SerializedName("providerInfo")
        var providerInfo: String = String.empty,
        @SerializedName("image")
        var image: String = String.empty
) : Parcelable
