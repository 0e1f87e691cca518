/*
 * Holds the store payload mapped by Gson and parceled via Parcelize: a premium type, period name,
 * installment count and optional device data.
 */
package com.landatia.simple.plugins.insurance.networking.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.StoreData
import com.landatia.simple.framework.utils.empty

import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so the class can be built with no arguments, giving empty strings,
 * zero installments and null device data.
 */
@Parcelize
data class PostamobilStoreData(
    @SerializedName("premiumType")
    val premiumType: String = String.empty,
    @SerializedName("periodName")
    val periodName: String = String.empty,
    @SerializedName("numberOfInstallments")
    val numberOfInstallments: Int = 0,
    @SerializedName("deviceData")
    val deviceData: MobileConfig? = null
) : StoreData, Parcelable
