/*
 * Carries one ticket validation: the chosen identifier, the validity window and state, the token
 * and secret data, and local display fields. It is read from JSON under Gson names and passed on
 * as a Parcelable.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.plugins.transport.data.InventoryItemValidity
import kotlinx.android.parcel.Parcelize

/**
 * timestamp has no default, so every direct constructor call must pass it. shownTicket starts
 * false, and the two display strings start null.
 */
@Parcelize
data class UserValidation(
        @SerializedName("selectedIdentifier")
        var selectedIdentifier: SelectedIdentifier = SelectedIdentifier(),

        @SerializedName("validityStart")
        var validityStart: Long = 0L,

        @SerializedName("validityEnd")
        var validityEnd: Long = 0L,

        @SerializedName("validity")
        var validity: InventoryItemValidity = InventoryItemValidity.INIT,

        @SerializedName("newTokenId")
        var newTokenId: String? = null,

        @SerializedName("hasStorno")
        var hasStorno: Boolean? = null,

        @SerializedName("secret")
        var secret: Secret = Secret(),

        /* individual variable to check if ticket is shown */
        var shownTicket: Boolean = false,
        var timestamp: Long,

        var providerImage:String? = null,
        var ticketName:String? = null
): Parcelable
