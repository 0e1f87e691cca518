/*
 * Gson request body carrying one numeric card id as "cardId".
 */
package com.landatia.simple.framework.networking.request

import com.google.gson.annotations.SerializedName

data class GetPrepaidDataRequest(
    @SerializedName("cardId") val cardId: Long
)
