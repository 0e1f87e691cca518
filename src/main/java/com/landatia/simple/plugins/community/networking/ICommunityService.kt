/*
 * Contract for the community network calls, each returning a Single that carries the server's
 * response; CommunityModule binds it to CommunityService.
 */
package com.landatia.simple.plugins.community.networking

import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.community.networking.response.GetPendingInvitesResponse
import com.landatia.simple.plugins.community.networking.response.GetUserConnectionsResponse

import io.reactivex.Single

interface ICommunityService {

    /**
     * message is optional and may be null, while target is required.
     */
    fun invite(target: String, message: String?): Single<BaseResponse>

    fun cancelInvite(inviteId: Long): Single<BaseResponse>

    fun denyInvite(inviteId: Long): Single<BaseResponse>

    fun acceptInvite(inviteId: Long): Single<BaseResponse>

    fun removeConnection(email: String): Single<BaseResponse>

    fun getPendingInvites(
        offset: Int,
        limit: Int,
        socialToken: String
    ): Single<GetPendingInvitesResponse>

    fun getUserConnections(offset: Int, limit: Int): Single<GetUserConnectionsResponse>
}
