/*
 * Implements the party calls by building a request object, getting a Call from the shared PartyApi
 * and running it through mExecutor, inherited from CoreService. Base data and event details return
 * that Single directly, while the event list wraps it in a NetworkResource and exposes it as an
 * Observable of Resource. The API is looked up on every use, so a reset in the registration object
 * takes effect on the next call.
 */
package com.landatia.simple.plugins.sydator.networking

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.networking.CoreService
import com.landatia.simple.framework.networking.IServiceExecutor
import com.landatia.simple.framework.networking.NetworkResource
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.request.EmptyPostBodyRequest
import com.landatia.simple.plugins.sydator.networking.data.PartyFilter
import com.landatia.simple.plugins.sydator.networking.request.PartyGetEventDetailsRequest
import com.landatia.simple.plugins.sydator.networking.request.PartyGetEventsRequest
import com.landatia.simple.plugins.sydator.networking.response.PartyGetBaseDataResponse
import com.landatia.simple.plugins.sydator.networking.response.PartyGetEventDetailsResponse
import com.landatia.simple.plugins.sydator.networking.response.PartyGetEventsResponse
import com.landatia.simple.plugins.sydator.registration.SydaTorPluginRegistrationObject
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Handles the party locator API network calls
 */
@PluginScope
class PartyService @Inject constructor(
    sessionManager: ISessionManager,
    serviceExecutor: IServiceExecutor
) : CoreService(
    sessionManager,
    serviceExecutor
), IPartyService {

    /**
     * A getter, not a stored value: each access asks SydaTorPluginRegistrationObject for the
     * cached PartyApi, which is recreated after resetApi.
     */
    private val partyApi: PartyApi
        get() = SydaTorPluginRegistrationObject.getApi()

    /**
     * Get the party locator base data
     *
     * @return a single
     */
    override fun getPartyBaseData(): Single<PartyGetBaseDataResponse> {
        val request = EmptyPostBodyRequest()

        // false fills the slot that getEvents fills with the caller's skipGeneralErrorHandling, so
        // this call never asks to skip it.
        return mExecutor.executeWithRelogin(partyApi.getPartyBaseData(request), false)
    }

    override fun getEvents(
        params: PartyFilter,
        page: Int,
        skipGeneralErrorHandling: Boolean
    ): Observable<Resource<PartyGetEventsResponse>> {
        // The request is built once, outside network(), so every run of the network step posts the
        // same filter and page.
        val request = PartyGetEventsRequest(params, page)

        return object :
            NetworkResource<PartyGetEventsResponse>() {
            override fun network(): Single<PartyGetEventsResponse> {
                // A new Call is created inside network() on each run, since a Retrofit Call can be
                // executed only once.
                return mExecutor.executeWithRelogin(
                    partyApi.getEvents(request),
                    skipGeneralErrorHandling
                )
            }
        }.asObservable()
    }

    override fun getEventDetails(id: Long): Single<PartyGetEventDetailsResponse> {
        val request = PartyGetEventDetailsRequest(id)

        return mExecutor.executeWithRelogin(partyApi.getEventDetails(request), false)
    }
}
