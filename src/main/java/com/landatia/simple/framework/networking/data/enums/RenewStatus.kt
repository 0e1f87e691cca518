/*
 * Three renewal outcomes that Gson maps from same-named strings and that can be passed through a
 * Parcel; only CANCELLED and RENEWED have helpers, and RENEWAL has none.
 */
package com.landatia.simple.framework.networking.data.enums

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class RenewStatus : Parcelable {
    @SerializedName("RENEWAL")
    RENEWAL,
    @SerializedName("CANCELLED")
    CANCELLED,
    @SerializedName("RENEWED")
    RENEWED
    ;
    fun isCancelled() = this == CANCELLED
    fun isRenewed() = this == RENEWED
}
