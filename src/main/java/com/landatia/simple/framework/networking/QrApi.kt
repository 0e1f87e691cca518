/*
 * Retrofit endpoints for QR start and stop. Both POST to the same relative sendRequest path and
 * differ only in their body and response types.
 */
package com.landatia.simple.framework.networking

import com.landatia.simple.framework.networking.request.QrStartSendRequest
import com.landatia.simple.framework.networking.request.QrStopSendRequest
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.framework.networking.response.QrStartSendResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface QrApi {
    @POST("sendRequest")
    fun qrStart(@Body body: QrStartSendRequest): Call<QrStartSendResponse>

    /**
     * Shares its path with qrStart, so only the QrStopSendRequest body tells the server which
     * action is meant.
     */
    @POST("sendRequest")
    fun qrStop(@Body body: QrStopSendRequest): Call<DataResponse>
}
