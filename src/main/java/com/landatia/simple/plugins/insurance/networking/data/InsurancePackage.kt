/*
 * Gson fills this Parcelable data class from a JSON insurance package object, matching fields by
 * their SerializedName keys, so the object can be passed between Android components. The price
 * property then turns the amount, currency and period text into display text through
 * NumberFormatter.
 */
package com.landatia.simple.plugins.insurance.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.I18nString
import com.landatia.simple.framework.utils.NumberFormatter
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties. discounted and owned default
 * to false only when the class is built in Kotlin without them, and packageInfo is the only list
 * that may be null.
 */
@Parcelize
data class InsurancePackage(
    @SerializedName("claimSettlementId") val claimSettlementId: String,
    @SerializedName("country") val country: String,
    @SerializedName("detailsUrl") val detailsUrl: String,
    @SerializedName("packageInfo") val packageInfo: List<PackageInfo>?,
    @SerializedName("packageId") val packageId: String,
    @SerializedName("packageName") val packageName: I18nString,
    @SerializedName("period") val period: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("serviceLimit") val serviceLimit: String,
    @SerializedName("validityText") val validityText: I18nString,
    @SerializedName("highlighted") val highlighted: Boolean,
    @SerializedName("logoUrl") val logoUrl: String,
    @SerializedName("id") val id: String,
    @SerializedName("discounted") val discounted: Boolean = false,
    @SerializedName("description") val description: I18nString,
    @SerializedName("owned") val owned: Boolean = false
) : Parcelable {


    val price : String
        get() = NumberFormatter.formatMoneyWithPeriod(amount.toDouble(), currency, period)
}
