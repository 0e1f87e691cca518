/*
 * Gson response for an MFA check with a token, an MFA id, the remaining attempts and a reason, all
 * nullable and null by default.
 */
package com.landatia.simple.framework.networking.response

import com.google.gson.annotations.SerializedName

data class MfaValidationResponse(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("id")
    val mfaId: String? = null,
    @SerializedName("remainingAttempts")
    val remainingAttempts: Int? = null,
    @SerializedName("reason")
    val reason: String? = null
) : BaseResponse() {
    /**
     * Prints only these four fields, not the ones inherited from BaseResponse.
     */
    override fun toString(): String {
        return "MfaValidationResponse(token=$token, mfaId=$mfaId, remainingAttempts=$remainingAttempts, reason=$reason)"
    }
}
