/*
 * Supplies the network step for listing parking tickets by running the getParkingTickets Call for
 * the stored request through the owning service's executor.
 */
package com.landatia.simple.plugins.parking.networking

import com.landatia.simple.framework.networking.NetworkResource
import com.landatia.simple.plugins.parking.networking.request.ParkingGetParkingTicketsRequest
import com.landatia.simple.plugins.parking.networking.response.ParkingTicketsResponse

import io.reactivex.Single

class ParkingServiceGetParkingTicketsClosure1x1(
        val parkingService: ParkingService,
        val parkingApi: ParkingApi,
        val request: ParkingGetParkingTicketsRequest)
    : NetworkResource<ParkingTicketsResponse>() {
    /**
     * Builds a new Call per invocation, and the extendedInfo choice was already fixed when
     * ParkingService built the request.
     */
    override fun network(): Single<ParkingTicketsResponse> {
        return parkingService.mExecutor.executeWithRelogin(parkingApi.getParkingTickets(request), true)
    }
}
