/*
 * Declares the community operations, each returning an RxJava Observable of Resource, plus clear()
 * from IClearable and two calls that mark a cache for refetch.
 */
package com.landatia.simple.plugins.community.repository

import com.landatia.simple.framework.base.interfaces.IClearable
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.community.networking.response.GetPendingInvitesResponse
import com.landatia.simple.plugins.community.networking.response.GetUserConnectionsResponse

import io.reactivex.Observable

interface ICommunityRepository : IClearable {

    fun getUserConnections(offset: Int, limit: Int): Observable<Resource<GetUserConnectionsResponse>>
    fun getPendingInvites(offset: Int, limit: Int, socialToken: String): Observable<Resource<GetPendingInvitesResponse>>
    fun getPendingInvitesCount(socialToken: String): Observable<Resource<Int>>
    fun removeConnection(email: String): Observable<Resource<BaseResponse>>
    fun acceptInvite(inviteId: Long): Observable<Resource<BaseResponse>>

    /**
     * Marking a cache dirty affects only resources built by later get calls, because each resource
     * reads the flag when it is created.
     */
    fun setPendingInvitesDirty()
    fun setUserConnectionsDirty()
}
