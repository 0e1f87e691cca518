/*
 * Retrofit endpoints for the PSP plugin. Start and stop both POST to the same sendRequest path and
 * differ only in the request body type and the parsed response type.
 */
package com.landatia.simple.plugins.psp.networking

import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugins.psp.networking.request.StartSendRequest
import com.landatia.simple.plugins.psp.networking.request.StopSendRequest
import com.landatia.simple.plugins.psp.networking.response.StartSendResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PspApi {

    @POST("sendRequest")
    fun pspStart(@Body body: StartSendRequest): Call<StartSendResponse>

    @POST("sendRequest")
    fun pspStop(@Body body: StopSendRequest): Call<DataResponse>

}
