/*
 * Holds one Postamobil insurance configuration that Gson decodes from the JSON keys named in each
 * SerializedName, and that Parcelize makes Parcelable.
 */
package com.landatia.simple.plugins.insurance.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The JSON key "package" maps to mobilePackage and "selectedDevice" maps to deviceData.
 */
@Parcelize
data class PostamobilConfigData(
    @SerializedName("period") val period: Period,
    @SerializedName("package") val mobilePackage: MobilPackage,
    @SerializedName("partnerData") val partnerData: PostamobilPartnerData,
    @SerializedName("taxCode") val taxCode: String,
    @SerializedName("iconUrl") val iconUrl: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("covers") val covers: List<CoverType>,
    @SerializedName("selectedDevice") val deviceData: MobileConfig
) : Parcelable
