/*
 * Four renewal-process states that Gson maps from identical JSON strings and that can be passed
 * through a Parcel; each helper tests for exactly one constant.
 */
package com.landatia.simple.framework.networking.data.enums

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class RenewProcessStatus : Parcelable {
    @SerializedName("OPEN")
    OPEN,
    @SerializedName("STARTED")
    STARTED,
    @SerializedName("OK")
    OK,
    @SerializedName("NOK")
    NOK
    ;
    fun isOpen() = this == OPEN
    fun hasStarted() = this == STARTED
    fun isOk() = this == OK
    fun isNok() = this == NOK
}
