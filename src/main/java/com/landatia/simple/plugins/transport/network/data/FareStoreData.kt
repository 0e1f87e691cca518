/*
 * Describes a fare product as sold in the store, filled by Gson from JSON and usable both as a
 * Parcelable through @Parcelize and as a Java Serializable. Since every parameter has a default,
 * Gson keeps those defaults for missing keys.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.StoreData
import com.landatia.simple.framework.utils.empty
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
class FareStoreData(
    @SerializedName("prodiceId") var prodiceId: String = String.empty,
    @SerializedName("providerId") var providerId: String = String.empty,
    @SerializedName("provider") var provider: String = String.empty,
    @SerializedName("idTypes") var idTypes: List<String> = ArrayList(),
    @SerializedName("price") var price: Int = 0,
    @SerializedName("buybackPossible") var isBuybackPossible: Boolean = false,
    @SerializedName("stateAid") var stateAid: Boolean = false,
    @SerializedName("delayDuration") var delayDuration: Int = 0,
    @SerializedName("tags") var tags: List<String> = ArrayList(),
    @SerializedName("validity") var validity: Validity = Validity(),
    @SerializedName("image") var image: String = String.empty,
    @SerializedName("providerImage") var providerImage: String = String.empty,
    @SerializedName("availableForCorporation") var availableForCorporation: Boolean = false,
    @SerializedName("showFavoriteSubway") var showFavoriteSubway: Boolean = false
) : Parcelable, Serializable, StoreData
