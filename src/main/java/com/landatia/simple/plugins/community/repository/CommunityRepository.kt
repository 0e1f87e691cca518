/*
 * Caches the user's connections and pending invites in memory and serves them through
 * NetworkBoundResource, which fetches from ICommunityService in network(). Each cache has a dirty
 * flag that is passed to the resource when it is built. saveToMemory fills the cache, and for the
 * two list reads it also clears that flag. removeConnection and acceptInvite call the service
 * through NetworkResource and, on success, mark caches dirty. saveToDatabase does nothing and
 * database() returns the same in-memory object as memory(), so nothing is persisted.
 */
package com.landatia.simple.plugins.community.repository

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.networking.NetworkBoundResource
import com.landatia.simple.framework.networking.NetworkResource
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.community.networking.ICommunityService
import com.landatia.simple.plugins.community.networking.response.GetPendingInvitesResponse
import com.landatia.simple.plugins.community.networking.response.GetUserConnectionsResponse

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

@PluginScope
class CommunityRepository @Inject constructor(private val communityService: ICommunityService) :
    ICommunityRepository {

    /**
     * setUserConnectionsDirty replaces this with a fresh empty instance, so nothing fetched before
     * a reset survives it.
     */
    private var userConnections = GetUserConnectionsResponse()
    private var userConnectionsDirty = true
    /**
     * Unlike userConnections this is a val and is never replaced, so marking it dirty leaves its
     * contents in place until the next saveToMemory overwrites them.
     */
    private val pendingInvites = GetPendingInvitesResponse()
    private var pendingInvitesDirty = true

    /**
     * Resets both caches; removeConnection also calls this after a successful removal.
     */
    override fun clear() {
        setUserConnectionsDirty()
        setPendingInvitesDirty()
    }

    /**
     * The dirty flag is read when this method is called, not on subscription, so marking the cache
     * dirty later does not change an observable that already exists.
     */
    override fun getUserConnections(
        offset: Int,
        limit: Int
    ): Observable<Resource<GetUserConnectionsResponse>> =
        object : NetworkBoundResource<
                GetUserConnectionsResponse, GetUserConnectionsResponse>(userConnectionsDirty) {

            override fun processResponse(response: GetUserConnectionsResponse): GetUserConnectionsResponse {
                return response
            }

            override fun saveToDatabase(item: GetUserConnectionsResponse?) {
            }

            override fun database(): GetUserConnectionsResponse {
                return userConnections
            }

            override fun memory(): GetUserConnectionsResponse {
                return userConnections
            }

            override fun network(): Single<GetUserConnectionsResponse> {
                return communityService.getUserConnections(offset, limit)
            }

            // maxCount is overwritten and connections are replaced, but movableTypes are appended
            // to the existing collection, so they build up across fetches until
            // setUserConnectionsDirty swaps in a new instance.
            override fun saveToMemory(item: GetUserConnectionsResponse?) {
                if (item == null) return
                with(userConnections) {
                    movableTypes.addAll(item.movableTypes)
                    maxCount = item.maxCount
                    connections.clear()
                    connections.addAll(item.connections)
                }

                // The cache counts as fresh only after a non-null save; a null item leaves the
                // flag set.
                userConnectionsDirty = false
            }

        }.asObservable()

    override fun getPendingInvites(
        offset: Int,
        limit: Int,
        socialToken: String
    ): Observable<Resource<GetPendingInvitesResponse>> =
        object : NetworkBoundResource<GetPendingInvitesResponse, GetPendingInvitesResponse>
        (pendingInvitesDirty) {

            override fun processResponse(response: GetPendingInvitesResponse): GetPendingInvitesResponse {
                return response
            }

            override fun saveToDatabase(item: GetPendingInvitesResponse?) {
            }

            override fun database(): GetPendingInvitesResponse {
                return pendingInvites
            }

            override fun memory(): GetPendingInvitesResponse {
                return pendingInvites
            }

            override fun network(): Single<GetPendingInvitesResponse> {
                return communityService.getPendingInvites(offset, limit, socialToken)
            }

            // The cached object is changed in place, so anyone holding an earlier memory() result
            // sees the new maxCount and elements.
            override fun saveToMemory(item: GetPendingInvitesResponse?) {
                if (item == null) return
                with(pendingInvites) {
                    maxCount = item.maxCount
                    elements.clear()
                    elements.addAll(item.elements)
                }
                // This clears only the invites flag; the connections flag is left as it is.
                pendingInvitesDirty = false
            }

        }.asObservable()

    override fun getPendingInvitesCount(socialToken: String): Observable<Resource<Int>> =
        object : NetworkBoundResource<Int, GetPendingInvitesResponse>(pendingInvitesDirty) {

            // The count request uses offset 0 and limit 0, and only maxCount is kept; for example,
            // a response with maxCount 7 yields 7.
            override fun processResponse(response: GetPendingInvitesResponse): Int {
                return response.maxCount
            }

            override fun saveToDatabase(item: Int?) {
            }

            // A count fetch updates only maxCount; the cached invite list is left as it is.
            override fun saveToMemory(item: Int?) {
                // The fetched count is cached; the cached invite list is not touched
                if (item == null) return
                // pendingInvitesDirty is not cleared here, so a count fetch on its own does not
                // mark the invite list fresh.
                pendingInvites.maxCount = item
            }

            override fun database(): Int {
                return pendingInvites.maxCount
            }

            override fun memory(): Int {
                return pendingInvites.maxCount
            }

            override fun network(): Single<GetPendingInvitesResponse> {
                return communityService.getPendingInvites(0, 0, socialToken)
            }

        }.asObservable()

    override fun removeConnection(email: String): Observable<Resource<BaseResponse>> =
        object : NetworkResource<BaseResponse>() {
            override fun network(): Single<BaseResponse> {
                return communityService.removeConnection(email)
            }

            override fun afterNetworkCall(resource: Resource<out BaseResponse>) {
                super.afterNetworkCall(resource)
                // On success the cached connection with the matching email is dropped and both
                // caches are reset through clear(); if no cached entry matches, both caches stay
                // as they are.
                if (resource.status == Status.SUCCESS) {
                    val connection = userConnections.connections.find { it.email == email }
                    if (connection != null) {
                        userConnections.connections.remove(connection)
                        clear()
                    }
                }
            }
        }.asObservable()

    override fun acceptInvite(inviteId: Long): Observable<Resource<BaseResponse>> =
        object : NetworkResource<BaseResponse>() {
            override fun network(): Single<BaseResponse> {
                return communityService.acceptInvite(inviteId)
            }

            override fun afterNetworkCall(resource: Resource<out BaseResponse>) {
                super.afterNetworkCall(resource)
                // Both flags are set on every success, even when the invite is not in the cached
                // list; the removal only keeps the cached list in step until the next fetch.
                if (resource.status == Status.SUCCESS) {
                    val invite = pendingInvites.elements.find { it.inviteId == inviteId }
                    if (invite != null) {
                        pendingInvites.elements.remove(invite)
                    }
                    setPendingInvitesDirty()
                    setUserConnectionsDirty()
                }
            }
        }.asObservable()

    override fun setPendingInvitesDirty() {
        pendingInvitesDirty = true
    }

    /**
     * Besides setting the flag, this drops the cached object, so stale connections and
     * movableTypes are not returned by memory().
     */
    override fun setUserConnectionsDirty() {
        userConnectionsDirty = true
        userConnections = GetUserConnectionsResponse()
    }
}
