/*
 * Gson request body holding one code string under "code".
 */
package com.landatia.simple.framework.networking.request

import com.google.gson.annotations.SerializedName

data class MfaValidationRequest(
    @SerializedName("code") val code: String
)
