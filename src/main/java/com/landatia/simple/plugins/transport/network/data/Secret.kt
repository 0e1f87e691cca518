/*
 * Holds a parcelable record mapped by Gson with a validity window, an animation type and an image.
 * Three fields are private and are reached only through the explicit getter and setter pairs
 * below.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Secret(
    @SerializedName("validFrom")
    private var validFrom: Long = 0,
    @SerializedName("validTo")
    private var validTo: Long = 0,
    @SerializedName("animationType")
    private var animationType: String? = null,
    @SerializedName("image")
    @JvmField var image: String? = null
) : Parcelable {

    fun getValidFrom(): Long {
        return validFrom
    }

    fun setValidFrom(validFrom: Long) {
        this.validFrom = validFrom
    }

    fun getValidTo(): Long {
        return validTo
    }

    fun setValidTo(validTo: Long) {
        this.validTo = validTo
    }

    fun getAnimationType(): String? {
        return animationType
    }

    fun setAnimationType(animationType: String?) {
        this.animationType = animationType
    }

    fun getImage(): String? {
        return image
    }

    fun setImage(image: String?) {
        this.image = image
    }
}
