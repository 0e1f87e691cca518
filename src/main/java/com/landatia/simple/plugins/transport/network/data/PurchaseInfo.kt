/*
 * Pairs string-keyed purchase details with string-keyed counts of failed requests, mapped by Gson
 * and parcelable. The helpers at the end build empty PurchaseInfo and PurchaseToken values.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class PurchaseInfo(
    @SerializedName("purchaseInfoMap")
    var purchaseInfoMap: HashMap<String, PurchaseDetail>,
    @SerializedName("failedRequests")
    var failedRequests: HashMap<String, Int>
) : Parcelable

/**
 * Each call creates fresh maps, so empty instances never share mutable state.
 */
fun emptyPurchaseInfo() = PurchaseInfo(hashMapOf(), hashMapOf())
fun emptyPurchaseToken() = PurchaseToken(hashMapOf(), hashMapOf())
