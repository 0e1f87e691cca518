/*
 * Retrofit endpoints for the QR plugin. Both methods POST to the same relative path, sendRequest,
 * and differ only in body type, StartRequestRequest or StopRequestRequest, and in the response
 * they parse; QrPluginRegistrationObject.getApi creates the instance.
 */
package com.landatia.simple.plugins.qr.networking

import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugins.qr.networking.request.StartRequestRequest
import com.landatia.simple.plugins.qr.networking.request.StopRequestRequest
import com.landatia.simple.plugins.qr.networking.response.StartResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface QrApi {

    @POST("sendRequest")
    fun qrStart(@Body body: StartRequestRequest): Call<StartResponse>

    @POST("sendRequest")
    fun qrStop(@Body body: StopRequestRequest): Call<DataResponse>
}
