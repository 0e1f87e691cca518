/*
 * Carries one validityStart value as OrderData that is parcelable and mapped by Gson, with a
 * default of 0. As a plain class, it declares no equals, hashCode or copy of its own.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.OrderData

import kotlinx.android.parcel.Parcelize

@Parcelize
class SelectedDate(@SerializedName("validityStart")
                   private var validityStart: Long = 0) : OrderData(), Parcelable {

    fun getValidityStart(): Long {
        return validityStart
    }

    fun setValidityStart(validityStart: Long) {
        this.validityStart = validityStart
    }
}
