/*
 * Implements ICommunityService by wrapping each community endpoint in an RxJava Single. Every
 * method builds its request object right away and then waits for the executor's login signal. It
 * then reads the current API instance, and only inside flatMap does it create the Retrofit Call
 * and run it through executeWithRelogin. Nothing reaches the network until the returned Single is
 * subscribed, and failures from login or from the call reach the subscriber as Single errors.
 */
package com.landatia.simple.plugins.community.networking

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.networking.IServiceExecutor
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.community.networking.request.GetPendingInvitesRequest
import com.landatia.simple.plugins.community.networking.request.GetUserConnectionsRequest
import com.landatia.simple.plugins.community.networking.request.InviteActionRequest
import com.landatia.simple.plugins.community.networking.request.InviteRequest
import com.landatia.simple.plugins.community.networking.request.RemoveConnectionRequest
import com.landatia.simple.plugins.community.networking.response.GetPendingInvitesResponse
import com.landatia.simple.plugins.community.networking.response.GetUserConnectionsResponse
import com.landatia.simple.plugins.community.registration.CommunityPluginRegistrationObject

import io.reactivex.Single
import retrofit2.Call

import javax.inject.Inject

/**
 * There is one instance per community component, shared by every class that injects
 * ICommunityService.
 */
@PluginScope
class CommunityService @Inject constructor(
    val serviceExecutor: IServiceExecutor
) : ICommunityService {

    /**
     * This custom getter has no backing field, so each read asks the registration object again and
     * returns the instance current at that moment, not one captured at construction.
     */
    val communityApi: CommunityApi
        get() = CommunityPluginRegistrationObject.getApi()

    // Runs the call through the executor, which logs in again and retries when the session expired
    private fun <T : BaseResponse> Call<T>.executeServiceSingle(): Single<T> =
        serviceExecutor.executeWithRelogin(this, true)

    // Emits the community API once the user is logged in
    private fun waitForApi(): Single<CommunityApi> =
        serviceExecutor.waitForLogin(false)
            .map { communityApi }

    /**
     * The Call is created inside flatMap, so each subscription, including a resubscription, gets a
     * fresh Call while the request object is built once and reused. A null message goes into
     * InviteRequest as it is.
     */
    override fun invite(target: String, message: String?): Single<BaseResponse> {
        val request = InviteRequest(target, message)
        return waitForApi()
            .flatMap { api ->
                api.invite(request).executeServiceSingle()
            }
    }

    override fun cancelInvite(inviteId: Long): Single<BaseResponse> {
        val request = InviteActionRequest(inviteId)
        return waitForApi()
            .flatMap {
                it.cancelInvite(request).executeServiceSingle()
            }
    }

    override fun denyInvite(inviteId: Long): Single<BaseResponse> {
        val request = InviteActionRequest(inviteId)
        return waitForApi()
            .flatMap {
                it.denyInvite(request).executeServiceSingle()
            }
    }

    override fun acceptInvite(inviteId: Long): Single<BaseResponse> {
        val request = InviteActionRequest(inviteId)
        return waitForApi()
            .flatMap {
                it.acceptInvite(request).executeServiceSingle()
            }
    }

    override fun removeConnection(email: String): Single<BaseResponse> {
        val request = RemoveConnectionRequest(email)
        return waitForApi()
            .flatMap {
                it.removeConnection(request).executeServiceSingle()
            }
    }

    /**
     * offset, limit and socialToken are put into the request unchanged; no range or emptiness
     * check happens here.
     */
    override fun getPendingInvites(
        offset: Int,
        limit: Int,
        socialToken: String
    ): Single<GetPendingInvitesResponse> {
        val request = GetPendingInvitesRequest(offset, limit, socialToken)
        return waitForApi()
            .flatMap {
                it.getPendingInvites(request).executeServiceSingle()
            }
    }

    /**
     * Works like getPendingInvites but without a social token, and offset and limit go to the
     * server unchecked.
     */
    override fun getUserConnections(
        offset: Int,
        limit: Int
    ): Single<GetUserConnectionsResponse> {
        val request = GetUserConnectionsRequest(offset, limit)
        return waitForApi()
            .flatMap {
                it.getUserConnections(request).executeServiceSingle()
            }
    }

}
