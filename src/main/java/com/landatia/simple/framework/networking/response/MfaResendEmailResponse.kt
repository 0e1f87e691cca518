/*
 * Response with a nullable Long expiry, which is null when the JSON omits it.
 */
package com.landatia.simple.framework.networking.response

import com.google.gson.annotations.SerializedName

data class MfaResendEmailResponse(
    @SerializedName("expiry")
    val expiry: Long?
) : BaseResponse()
