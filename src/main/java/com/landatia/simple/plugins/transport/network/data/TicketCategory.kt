/*
 * Groups tickets under a category name, read with Gson and parcelable.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.utils.empty

import kotlinx.android.parcel.Parcelize

/**
 * Both fields default, so an absent "products" key yields an empty list.
 */
@Parcelize
class TicketCategory(
    @SerializedName("name")
    var name: String = String.empty,
    @SerializedName("products")
    var products: List<Ticket> = ArrayList()
) : Parcelable
