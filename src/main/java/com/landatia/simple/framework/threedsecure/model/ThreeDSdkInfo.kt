/*
 * Carries 3-D Secure SDK data as nullable, mutable fields that Gson maps to the JSON keys named in
 * each annotation; being Serializable, it can go through Java serialization.
 */
package com.landatia.simple.framework.threedsecure.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ThreeDSdkInfo(
    @SerializedName("sdkAppID") var sdkAppID: String? = null,
    @SerializedName("sdkEncData") var sdkEncData: String? = null,
    @SerializedName("sdkEphemPubKey") var sdkEphemPubKey: Map<String, String>? = null,
    @SerializedName("sdkMaxTimeout") var sdkMaxTimeout: String? = null,
    @SerializedName("sdkReferenceNumber") var sdkReferenceNumber: String? = null,
    @SerializedName("sdkTransID") var sdkTransId: String? = null,
    @SerializedName("messageVersion") var messageVersion: String? = null,
    @SerializedName("purchaseDate") var purchaseDate: String? = null
) : Serializable
