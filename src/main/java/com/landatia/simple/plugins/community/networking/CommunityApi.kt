/*
 * Retrofit endpoint definitions for community invites and connections. Each endpoint is a POST
 * whose request object is serialized as the body.
 */
package com.landatia.simple.plugins.community.networking

import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.community.networking.request.GetPendingInvitesRequest
import com.landatia.simple.plugins.community.networking.request.GetUserConnectionsRequest
import com.landatia.simple.plugins.community.networking.request.InviteActionRequest
import com.landatia.simple.plugins.community.networking.request.InviteRequest
import com.landatia.simple.plugins.community.networking.request.RemoveConnectionRequest
import com.landatia.simple.plugins.community.networking.response.GetPendingInvitesResponse
import com.landatia.simple.plugins.community.networking.response.GetUserConnectionsResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The paths are relative, so they resolve against the base URL of the Retrofit instance that
 * creates this interface; CommunityService reads that created instance from
 * CommunityPluginRegistrationObject.getApi().
 */
interface CommunityApi {

    /**
     * Each method only builds a Call and nothing is sent until the call is executed; a Retrofit
     * Call runs only once, so every attempt needs a new one.
     */
    @POST("invite")
    fun invite(@Body body: InviteRequest): Call<BaseResponse>


    @POST("cancelInvite")
    fun cancelInvite(@Body body: InviteActionRequest): Call<BaseResponse>


    @POST("denyInvite")
    fun denyInvite(@Body body: InviteActionRequest): Call<BaseResponse>


    @POST("acceptInvite")
    fun acceptInvite(@Body body: InviteActionRequest): Call<BaseResponse>


    @POST("removeConnection")
    fun removeConnection(@Body body: RemoveConnectionRequest): Call<BaseResponse>


    @POST("getPendingInvites")
    fun getPendingInvites(@Body body: GetPendingInvitesRequest): Call<GetPendingInvitesResponse>


    @POST("getConnections")
    fun getUserConnections(@Body body: GetUserConnectionsRequest): Call<GetUserConnectionsResponse>
}
