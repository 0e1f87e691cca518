/*
 * Parcelable Room entity that holds an optional spending detail, parsed by Gson.
 */
package com.landatia.simple.framework.networking.request

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class SelroRaTransactionSummary(
    @SerializedName("spending")
    @Embedded(prefix = "spending_")
    val spending: SelroRaTransactionSummaryDetail?
) : Parcelable
