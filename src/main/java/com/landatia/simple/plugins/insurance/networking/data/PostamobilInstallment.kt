/*
 * Holds one installment that Gson decodes and that Parcelize makes Parcelable.
 */
package com.landatia.simple.plugins.insurance.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The JSON key "transactionId" fills basketId.
 */
@Parcelize
data class PostamobilInstallment(
    @SerializedName("price") val price: Int = 0,
    @SerializedName("dueDate") val dueDate: Long = 0L,
    @SerializedName("paid") val paid: Boolean = false,
    @SerializedName("transactionId") val basketId: Long = 0,
    @SerializedName("status") val status: String
) : Parcelable {

    fun isActive() : Boolean {
        // The match is exact and case-sensitive, so "active" or "PAID" gives false, and the paid
        // flag is not checked.
        return status == "ACTIVE" || status == "NOT_PAID"
    }
}
