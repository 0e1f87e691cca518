/*
 * Parcelable Room entity for one summary detail: an integer amount and its display text, both read
 * by Gson.
 */
package com.landatia.simple.framework.networking.request

import android.os.Parcelable
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class SelroRaTransactionSummaryDetail(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("displayText")
    val displayText: String
) : Parcelable
