/*
 * Holds an address label and its kind; the type defaults to personal when it is not given to the
 * constructor.
 */
package com.landatia.simple.framework.networking.data.address

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AddressOther(
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("type")
        var type: AddressType = AddressType.personal
) : Parcelable {

    override fun describeContents(): Int = 0
}
