/*
 * Maps string keys to token strings, alongside string-keyed counts of failed requests, mapped by
 * Gson and parcelable. emptyPurchaseToken builds an empty one.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class PurchaseToken(
    @SerializedName("tokenIds")
    var tokenIds: HashMap<String, String>,
    @SerializedName("failedRequests")
    var failedRequests: HashMap<String, Int>
) : Parcelable
