/*
 * Holds one DsKey per card scheme, filled by Gson from the matching JSON names.
 */
package com.landatia.simple.framework.networking.response.threedsecure

import com.google.gson.annotations.SerializedName

/**
 * Any scheme absent from the JSON stays null.
 */
data class DsKeys(
        @SerializedName("amex") val amex: DsKey?,
        @SerializedName("visa") val visa: DsKey?,
        @SerializedName("mastercard") val mastercard: DsKey?,
        @SerializedName("diners") val diners: DsKey?,
        @SerializedName("jcb") val jcb: DsKey?,
        @SerializedName("mir") val mir: DsKey?,
        @SerializedName("union") val union: DsKey?
)
