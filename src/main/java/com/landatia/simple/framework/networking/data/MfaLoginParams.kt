/*
 * Parcelable Gson body that pairs an MFA id with its token under the keys "id" and "token"; both
 * fields default to null.
 */
package com.landatia.simple.framework.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MfaLoginParams (
    @SerializedName("id")         val id: String? = null,
    @SerializedName("token")        val token: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MfaLoginParams(id=$id, token=$token)"
    }
}
