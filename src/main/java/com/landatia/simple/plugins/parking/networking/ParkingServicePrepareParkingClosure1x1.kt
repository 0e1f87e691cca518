/*
 * Supplies the network step for the duration-based prepareParking call by sending the stored
 * request through the owning service's executor and emitting its response.
 */
package com.landatia.simple.plugins.parking.networking

import com.landatia.simple.framework.networking.NetworkResource
import com.landatia.simple.plugins.parking.networking.request.ParkingPrepareParkingRequest
import com.landatia.simple.plugins.parking.networking.response.ParkingPrepareParkingResponse

import io.reactivex.Single

class ParkingServicePrepareParkingClosure1x1(
        val parkingService: ParkingService,
        val api: ParkingApi,
        val request: ParkingPrepareParkingRequest) : NetworkResource<ParkingPrepareParkingResponse>() {
    /**
     * The request already carries the zone, the vehicle, the duration and the possibly null widget
     * flag from ParkingService.
     */
    override fun network(): Single<ParkingPrepareParkingResponse> {
        return parkingService.mExecutor.executeWithRelogin(api.prepareParking(request), true)
    }
}
