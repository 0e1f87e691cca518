/*
 * Wraps a mutable list of identifier strings under the JSON key prodiceIds, parcelable so it can
 * pass between Android components.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PurchaseHistory(
    @SerializedName("prodiceIds")
    var prodiceIds: MutableList<String>
) : Parcelable
