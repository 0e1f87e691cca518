/*
 * Gson-mapped, parcelable response carrying a purchase detail and an optional processing error
 * count.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * processingErrors is nullable, so a response without that key leaves it null.
 */
@Parcelize
class Storno(
        @SerializedName("purchaseDetail")
        var purchaseDetails: PurchaseDetail,
        @SerializedName("processingErrors")
        var processingErrors: Int?
) : Parcelable
