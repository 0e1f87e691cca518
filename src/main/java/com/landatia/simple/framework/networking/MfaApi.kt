/*
 * Retrofit endpoints for MFA: validating a submitted code against an id, and resending the email
 * code for a previous id. Both are POST calls that put the id into the path and return Retrofit
 * Calls.
 */
package com.landatia.simple.framework.networking

import com.landatia.simple.framework.networking.request.EmptyPostBodyRequest
import com.landatia.simple.framework.networking.request.MfaValidationRequest
import com.landatia.simple.framework.networking.response.MfaResendEmailResponse
import com.landatia.simple.framework.networking.response.MfaValidationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface MfaApi {
    @POST("avocado/api/v1/validate/{id}")
    fun validate(@Path("id") id: String, @Body body: MfaValidationRequest): Call<MfaValidationResponse>

    /**
     * The previous MFA id fills the id path segment, and the body is an empty request object, so
     * the POST still carries a body.
     */
    @POST("avocado/api/v1/resend/{id}")
    fun resendEmailCode(@Path("id") previousMfaId: String, @Body emptyPostBodyRequest: EmptyPostBodyRequest): Call<MfaResendEmailResponse>
}
