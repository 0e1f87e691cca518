/*
 * Copies a transaction's authentication request parameters into a new ThreeDSdkInfo, parses the
 * ephemeral public key from JSON, and stamps the current local time as the purchase date;
 * sdkMaxTimeout is not set here and stays null.
 */
package com.landatia.simple.framework.threedsecure.util

import com.albedor.threeds.sdk.api.transaction.AuthenticationRequestParameters
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.threedsecure.model.ThreeDSdkInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class ThreeDSdkInfoBuilder {
    fun buildSdkInfo(parameters: AuthenticationRequestParameters): ThreeDSdkInfo {
        val threeDSSdkInfo = ThreeDSdkInfo()
        val gson = GsonSingleton.getInstance()
        // Gson parses the key's JSON object text into a HashMap, which is then cast to a string
        // map.
        threeDSSdkInfo.sdkEphemPubKey =
            gson.fromJson(
                parameters.sdkEphemeralPublicKey, HashMap<String, String>().javaClass
            ) as Map<String, String>
        threeDSSdkInfo.sdkTransId = parameters.sdkTransactionID
        threeDSSdkInfo.messageVersion = parameters.messageVersion
        threeDSSdkInfo.sdkAppID = parameters.sdkAppID
        threeDSSdkInfo.sdkEncData = parameters.deviceData
        threeDSSdkInfo.sdkReferenceNumber = parameters.sdkReferenceNumber
        // Current device time in the default time zone as 14 digits, year first, hours 00–23, no
        // separators.
        threeDSSdkInfo.purchaseDate =
            SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())

        return threeDSSdkInfo
    }
}
