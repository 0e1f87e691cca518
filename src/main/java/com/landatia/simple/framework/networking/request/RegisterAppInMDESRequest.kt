/*
 * Registration request body with five required strings and an optional fcmVersion; with Gson's
 * default settings, a null fcmVersion is left out of the JSON.
 */
package com.landatia.simple.framework.networking.request

import com.google.gson.annotations.SerializedName

data class RegisterAppInMDESRequest(
    @SerializedName("paymentAppInstanceId") val paymentAppInstanceId: String,
    @SerializedName("deviceFingerprint") val deviceFingerprint: String,
    @SerializedName("rgk") val rgk: String,
    @SerializedName("mobilePin") val mobilePin: String,
    @SerializedName("gcmRegistrationId") val gcmRegistrationId: String,
    @SerializedName("fcmVersion") val fcmVersion: String? = null
)
