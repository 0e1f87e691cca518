/*
 * Declares the parking plugin's reactive calls: fetching configuration, preparing, extending and
 * stopping parking, and listing tickets. Preparing, extending and listing emit a stream of
 * Resource values, while configuration and stopping each yield one plain result as a Single.
 */
package com.landatia.simple.plugins.parking.networking

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration
import com.landatia.simple.plugins.parking.networking.response.ParkingPrepareParkingResponse
import com.landatia.simple.plugins.parking.networking.response.ParkingTicketResponse
import com.landatia.simple.plugins.parking.networking.response.ParkingTicketsResponse

import io.reactivex.Observable
import io.reactivex.Single

interface IParkingService {
    fun getConfiguration(hash: String?): Single<ParkingConfiguration>
    /**
     * Variant keyed by a ticket number rather than a duration, and the number may be null.
     */
    fun prepareParking(zoneId: String, vehicle: Vehicle, parkingTicketNumber: String?): Observable<Resource<ParkingPrepareParkingResponse>>
    /**
     * Default overload with no widget flag, which delegates to the four-argument variant with
     * fromWidget set to null.
     */
    fun prepareParking(zoneId: String, vehicle: Vehicle, duration: Long): Observable<Resource<ParkingPrepareParkingResponse>> = prepareParking(zoneId, vehicle, duration, null)
    fun prepareParking(zoneId: String, vehicle: Vehicle, duration: Long, fromWidget: Boolean?): Observable<Resource<ParkingPrepareParkingResponse>>
    fun getParkingTickets(extendedInfo: Boolean): Observable<Resource<ParkingTicketsResponse>>
    fun stopParking(ticketId: String): Single<ParkingTicketResponse>
    fun extendParking(ticketId: String, duration: Long): Observable<Resource<ParkingPrepareParkingResponse>>
}
