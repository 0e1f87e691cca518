/*
 * Retrofit interface whose methods send their request object as the POST body to a path relative
 * to the base URL. Each returns a Call that has not been executed; DorleBexService wraps these
 * calls and runs them through its executor.
 */
package com.landatia.simple.plugins.dorlebex.networking

import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugins.dorlebex.networking.request.AcceptChecksRequest
import com.landatia.simple.plugins.dorlebex.networking.request.NotificationRequest
import com.landatia.simple.plugins.dorlebex.networking.request.StartRequest
import com.landatia.simple.plugins.dorlebex.networking.request.StopRequest
import com.landatia.simple.plugins.dorlebex.networking.request.VerifyChecksRequest
import com.landatia.simple.plugins.dorlebex.networking.response.StartResponse
import com.landatia.simple.plugins.dorlebex.networking.response.VerifyChecksResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface DorleBexApi {
    /**
     * The check and resend-email calls use the postaqr routes, while start and stop use the
     * dorlebex routes.
     */
    @POST("v2/plugin/postaqr/acceptChecks")
    fun acceptChecks(@Body data: AcceptChecksRequest): Call<BaseResponse>

    /**
     * The method is named for notification, but it posts to the resendEmail route with a basket-id
     * request.
     */
    @POST("v2/plugin/postaqr/resendEmail")
    fun postaNotification(@Body data: NotificationRequest): Call<DataResponse>

    @POST("v2/plugin/dorlebex/start")
    fun postaStart(@Body data: StartRequest): Call<StartResponse>

    @POST("v2/plugin/dorlebex/stop")
    fun postaStop(@Body data: StopRequest): Call<DataResponse>

    @POST("v2/plugin/postaqr/verifyChecks")
    fun postaVerifyChecksRequest(@Body data: VerifyChecksRequest): Call<VerifyChecksResponse>
}
