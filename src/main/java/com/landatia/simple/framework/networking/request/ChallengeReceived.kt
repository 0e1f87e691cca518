/*
 * Gson request body carrying one numeric basketId.
 */
package com.landatia.simple.framework.networking.request

import com.google.gson.annotations.SerializedName

data class ChallengeReceived(
    @SerializedName("basketId") val basketId: Long
)
