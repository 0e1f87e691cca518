/*
 * Gson maps a 3-D Secure authentication response JSON into this class, binding each field by its
 * SerializedName key, reading acsRenderingType as a nested object and keeping broadInfo as untyped
 * data.
 */
package com.landatia.simple.framework.networking.response.threedsecure

import com.google.gson.annotations.SerializedName

/**
 * Gson builds instances without calling this constructor, so a key missing from the JSON leaves a
 * non-null String field null and an Int field zero despite the declared types.
 */
data class AuthenticationResponse(
    @SerializedName("acsTransID")
    val acsTransID: String,
    @SerializedName("broadInfo")
    val broadInfo: Any?,
    @SerializedName("dsReferenceNumber")
    val dsReferenceNumber: String,
    @SerializedName("acsReferenceNumber")
    val acsReferenceNumber: String,
    @SerializedName("messageType")
    val messageType: String,
    @SerializedName("acsRenderingType")
    val acsRenderingType: AcsRenderingType,
    @SerializedName("dsTransID")
    val dsTransID: String,
    @SerializedName("transStatusReason")
    val transStatusReason: Int,
    @SerializedName("acsOperatorID")
    val acsOperatorID: String,
    @SerializedName("authenticationType")
    val authenticationType: Int,
    @SerializedName("messageVersion")
    val messageVersion: String,
    @SerializedName("acsSignedContent")
    val acsSignedContent: String,
    @SerializedName("sdkTransID")
    val sdkTransID: String,
    @SerializedName("acsChallengeMandated")
    val acsChallengeMandated: String,
    @SerializedName("transStatus")
    val transStatus: String,
    @SerializedName("threeDSServerTransID")
    val threeDSServerTransID: String
)
