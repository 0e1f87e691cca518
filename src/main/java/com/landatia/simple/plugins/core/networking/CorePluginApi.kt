/*
 * Retrofit description of the core plugin's invite endpoint: a POST to the relative path invite,
 * with the request as body, answered by a BaseResponse.
 */
package com.landatia.simple.plugins.core.networking

import com.landatia.simple.framework.networking.request.InviteRequest
import com.landatia.simple.framework.networking.response.BaseResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

internal interface CorePluginApi {

    /**
     * @cmd: invite
     */
    @POST("invite")
    fun invite(@Body body: InviteRequest): Call<BaseResponse>
}
