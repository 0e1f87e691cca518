/*
 * Contract for the party network calls, bound to PartyService in PartyModule. Base data and event
 * details come back as a Single, while the event list is an Observable of Resource wrappers.
 */
package com.landatia.simple.plugins.sydator.networking

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.sydator.networking.data.PartyFilter
import com.landatia.simple.plugins.sydator.networking.response.PartyGetBaseDataResponse
import com.landatia.simple.plugins.sydator.networking.response.PartyGetEventDetailsResponse
import com.landatia.simple.plugins.sydator.networking.response.PartyGetEventsResponse
import io.reactivex.Observable
import io.reactivex.Single

interface IPartyService {

    /** party-locator **/
    fun getPartyBaseData(): Single<PartyGetBaseDataResponse>

    /**
     * page selects the result page, and the implementation passes skipGeneralErrorHandling on to
     * its executor.
     */
    fun getEvents(
        params: PartyFilter,
        page: Int,
        skipGeneralErrorHandling: Boolean
    ): Observable<Resource<PartyGetEventsResponse>>

    fun getEventDetails(id: Long): Single<PartyGetEventDetailsResponse>
}
