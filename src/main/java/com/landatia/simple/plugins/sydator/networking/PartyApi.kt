/*
 * Retrofit endpoint declarations for the party backend: every call is a POST whose request object
 * becomes the body, and each returns an unstarted Call that PartyService hands to its executor.
 * Paths are relative, resolved against the Retrofit instance taken from RestAdapter.getRetrofit().
 */
package com.landatia.simple.plugins.sydator.networking

import com.landatia.simple.framework.networking.request.EmptyPostBodyRequest
import com.landatia.simple.plugins.sydator.networking.request.PartyGetEventDetailsRequest
import com.landatia.simple.plugins.sydator.networking.request.PartyGetEventsRequest
import com.landatia.simple.plugins.sydator.networking.response.PartyGetBaseDataResponse
import com.landatia.simple.plugins.sydator.networking.response.PartyGetEventDetailsResponse
import com.landatia.simple.plugins.sydator.networking.response.PartyGetEventsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service endpoints
 */
interface PartyApi {

    /** party-locator **/
    @POST("getPartyBasedata")
    fun getPartyBaseData(
        @Body body: EmptyPostBodyRequest
    ): Call<PartyGetBaseDataResponse>

    /**
     * The body carries the filter and page number held by PartyGetEventsRequest.
     */
    @POST("getEvents")
    fun getEvents(
        @Body body: PartyGetEventsRequest
    ): Call<PartyGetEventsResponse>

    /**
     * The path is getEvent, singular, though the method is named getEventDetails.
     */
    @POST("getEvent")
    fun getEventDetails(
        @Body body: PartyGetEventDetailsRequest
    ): Call<PartyGetEventDetailsResponse>
}
