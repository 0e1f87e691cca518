/*
 * Gson request body that pairs a prepaid card id with a password hash.
 */
package com.landatia.simple.framework.networking.request

import com.google.gson.annotations.SerializedName

data class RenewPrepaidCardRequest(
    @SerializedName("cardId")
    val cardId: Long,
    @SerializedName("passwordHash")
    val passwordHash: String
)
