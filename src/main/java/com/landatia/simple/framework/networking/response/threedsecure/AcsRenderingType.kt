/*
 * Gson fills the two integer rendering codes from the same-named JSON keys of the acsRenderingType
 * object.
 */
package com.landatia.simple.framework.networking.response.threedsecure

import com.google.gson.annotations.SerializedName

data class AcsRenderingType(
    @SerializedName("acsUiTemplate")
    val acsUiTemplate: Int,
    @SerializedName("acsInterface")
    val acsInterface: Int
)
