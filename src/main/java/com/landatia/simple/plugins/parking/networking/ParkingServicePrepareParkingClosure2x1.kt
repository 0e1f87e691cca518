/*
 * Supplies the network step for the ticket-number prepareParking call. Its body matches
 * ParkingServicePrepareParkingClosure1x1, and only the request it receives differs.
 */
package com.landatia.simple.plugins.parking.networking

import com.landatia.simple.framework.networking.NetworkResource
import com.landatia.simple.plugins.parking.networking.request.ParkingPrepareParkingRequest
import com.landatia.simple.plugins.parking.networking.response.ParkingPrepareParkingResponse

import io.reactivex.Single

class ParkingServicePrepareParkingClosure2x1(
        val parkingService: ParkingService,
        val api: ParkingApi,
        val request: ParkingPrepareParkingRequest)
    : NetworkResource<ParkingPrepareParkingResponse>() {
    /**
     * The ticket number inside the request may be null, since ParkingService passes it through
     * unchecked.
     */
    override fun network(): Single<ParkingPrepareParkingResponse> {
        return parkingService.mExecutor.executeWithRelogin(api.prepareParking(request), true)
    }
}
