/*
 * Pairs a field name with a message, as Gson reads them from JSON.
 */
package com.landatia.simple.framework.networking.response

import com.google.gson.annotations.SerializedName

data class Reason(
    @SerializedName("field")
    val field: String,
    @SerializedName("message")
    val message: String
)
