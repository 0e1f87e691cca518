/*
 * Holds one purchase's selected identifier, validity window and state, storno flag, token and
 * token error codes, mapped to JSON keys by Gson and passed between Android components through
 * Parcelize. Equality and hashing are written by hand so that the token error array is compared by
 * content, and the two methods stay consistent with each other.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.plugins.transport.data.InventoryItemValidity
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PurchaseDetail(
    @SerializedName("selectedIdentifier")
    var selectedIdentifier: SelectedIdentifier = SelectedIdentifier(),
    @SerializedName("validityStart")
    var validityStart: Long = 0L,
    @SerializedName("validityEnd")
    var validityEnd: Long = 0L,
    @SerializedName("validity")
    var validity: InventoryItemValidity = InventoryItemValidity.INIT,
    @SerializedName("hasStorno")
    var hasStorno: Boolean? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("tokenErrors")
    var tokenErrors: IntArray? = null
) : Parcelable {

    // tokenErrors is compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PurchaseDetail

        if (selectedIdentifier != other.selectedIdentifier) return false
        if (validityStart != other.validityStart) return false
        if (validityEnd != other.validityEnd) return false
        if (validity != other.validity) return false
        if (hasStorno != other.hasStorno) return false
        if (token != other.token) return false
        // Two null arrays count as equal, but a null array never equals a non-null one, even an
        // empty one.
        if (tokenErrors != null) {
            if (other.tokenErrors == null) return false
            if (!tokenErrors!!.contentEquals(other.tokenErrors!!)) return false
        } else if (other.tokenErrors != null) return false

        return true
    }

    /**
     * Folds each field in with the usual 31 multiplier. contentHashCode matches the contentEquals
     * check in equals, so two equal objects holding separate arrays with identical contents get
     * the same hash.
     */
    override fun hashCode(): Int {
        var result = selectedIdentifier.hashCode()
        result = 31 * result + validityStart.hashCode()
        result = 31 * result + validityEnd.hashCode()
        result = 31 * result + validity.hashCode()
        result = 31 * result + (hasStorno?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + (tokenErrors?.contentHashCode() ?: 0)
        return result
    }
}
