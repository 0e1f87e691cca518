/*
 * Holds two optional free-text remarks for an address, one for delivery and one for billing,
 * mapped to JSON keys by Gson and passed as a Parcelable.
 */
package com.landatia.simple.framework.networking.data.address

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AddressRemark(
        @SerializedName("remarkForDelivery")
        var remarkForDelivery: String? = null,
        @SerializedName("remarkForBilling")
        var remarkForBilling: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0
}
