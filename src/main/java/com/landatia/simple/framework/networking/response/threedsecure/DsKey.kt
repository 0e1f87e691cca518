/*
 * Holds the encryption and root values; both are nullable, so absent JSON keys simply stay null.
 */
package com.landatia.simple.framework.networking.response.threedsecure

import com.google.gson.annotations.SerializedName

data class DsKey(
    @SerializedName("encryption")
    val encryption: String?,
    @SerializedName("root")
    val root: String?
)
