/*
 * Supplies the network step for extending a ticket by running the extendParking Call for the
 * stored request through the owning service's executor.
 */
package com.landatia.simple.plugins.parking.networking

import com.landatia.simple.framework.networking.NetworkResource
import com.landatia.simple.plugins.parking.networking.request.ParkingExtendRequest
import com.landatia.simple.plugins.parking.networking.response.ParkingPrepareParkingResponse

import io.reactivex.Single

class ParkingServiceExtendParkingClosure1x1(
    val extendParkingService: ParkingService,
    val api: ParkingApi,
    val request: ParkingExtendRequest
) : NetworkResource<ParkingPrepareParkingResponse>() {
    /**
     * Builds a new Call on every invocation, since a Retrofit Call can be executed only once.
     */
    override fun network(): Single<ParkingPrepareParkingResponse> {
        return extendParkingService.mExecutor.executeWithRelogin(api.extendParking(request), true)
    }
}
