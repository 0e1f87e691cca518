/*
 * Retrofit endpoint definitions for the parking plugin under v2/plugin/parking. Each method only
 * builds a Call, and nothing goes over the network until the caller executes or enqueues it, which
 * ParkingService leaves to its executor.
 */
package com.landatia.simple.plugins.parking.networking

import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration
import com.landatia.simple.plugins.parking.networking.request.ParkingExtendRequest
import com.landatia.simple.plugins.parking.networking.request.ParkingGetParkingTicketsRequest
import com.landatia.simple.plugins.parking.networking.request.ParkingPrepareParkingRequest
import com.landatia.simple.plugins.parking.networking.request.ParkingStopParkingRequest
import com.landatia.simple.plugins.parking.networking.response.ParkingPrepareParkingResponse
import com.landatia.simple.plugins.parking.networking.response.ParkingTicketResponse
import com.landatia.simple.plugins.parking.networking.response.ParkingTicketsResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ParkingApi {
    /**
     * The only GET endpoint; the hash travels as a query parameter, and Retrofit leaves the
     * parameter out of the URL when hash is null.
     */
    @GET("v2/plugin/parking/configuration")
    fun getConfiguration(@Query("hash") hash: String?): Call<ParkingConfiguration>

    /**
     * Both prepare overloads in ParkingService end up here, sending differently constructed
     * instances of the same request type.
     */
    @POST("v2/plugin/parking/prepareParking")
    fun prepareParking(@Body body: ParkingPrepareParkingRequest): Call<ParkingPrepareParkingResponse>

    @POST("v2/plugin/parking/extendParking")
    fun extendParking(@Body body: ParkingExtendRequest): Call<ParkingPrepareParkingResponse>

    @POST("v2/plugin/parking/getParkingTickets")
    fun getParkingTickets(@Body body: ParkingGetParkingTicketsRequest): Call<ParkingTicketsResponse>

    @POST("v2/plugin/parking/stopParking")
    fun stopParking(@Body body: ParkingStopParkingRequest): Call<ParkingTicketResponse>
}
