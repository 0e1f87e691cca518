/*
 * Pairs mobile data and partner data in one parcelable object, with fields mapped by Gson
 * serialized names.
 */
package com.landatia.simple.plugins.insurance.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PostamobilCheckData(
    @SerializedName("mobileData") val mobileData: PostamobilMobileData,
    @SerializedName("partnerData") val partnerData: PostamobilPartnerData
) : Parcelable
