/*
 * Holds the 3-D Secure transaction outcome as parsed by Gson; every property is a nullable var, so
 * absent JSON fields stay null and callers may reassign them.
 */
package com.landatia.simple.framework.networking.response.threedsecure

import com.google.gson.annotations.SerializedName

data class TransactionResult(
        @SerializedName("threeDSServerTransID") var threeDSServerTransID: String?,
        @SerializedName("transStatus") var transStatus: String?,
        @SerializedName("cardholderInfo") var cardholderInfo: String?,
        @SerializedName("authenticationValue") var authenticationValue: String?,
        @SerializedName("eci") var geci: String?,
        @SerializedName("acsTransID") var acsTransID: String?,
        @SerializedName("dsTransID") var dsTransID: String?,
        @SerializedName("acsReferenceNumber") var acsReferenceNumber: String?
)
