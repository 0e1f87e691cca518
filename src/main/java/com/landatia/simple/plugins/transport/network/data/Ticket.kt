/*
 * Describes one purchasable product as read from JSON with Gson and passed between Android
 * components as a Parcelable. Every property has a default, so a ticket can be built empty or only
 * partly filled.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.utils.empty

import kotlinx.android.parcel.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor, and fields
 * missing from the JSON keep these defaults. The class is open for subclassing.
 */
@Parcelize
open class Ticket(
    @SerializedName("prodiceId")
    var prodiceId: String = String.empty,
    @SerializedName("idTypes")
    var idTypes: List<String> = ArrayList(),
    @SerializedName("price")
    var price: Int = 0,
    @SerializedName("buybackPossible")
    var isBuybackPossible: Boolean = false,
    @SerializedName("name")
    var name: String = String.empty,
    @SerializedName("description")
    var description: String = String.empty,
    @SerializedName("stateAid")
    var stateAid: Boolean = false,
    @SerializedName("shortDescription")
    var shortDescription: String = String.empty,
    @SerializedName("delayDuration")
    var delayDuration: Int = 0,
    @SerializedName("tags")
    var tags: List<String> = ArrayList(),
    @SerializedName("validity")
    var validity: Validity = Validity(),
    @SerializedName("image")
    var image: String = String.empty,
    @SerializedName("availableForCorporation")
    var availableForCorporation: Boolean = false,
    @SerializedName("showFavoriteSubway")
    var showFavoriteSubway: Boolean = false
) : Parcelable
