/*
 * Implements IParkingService on top of ParkingApi calls run through the injected IServiceExecutor.
 * Each method builds its request body first. Every call except configuration then waits for login
 * through awaitParkingApi before issuing the call. Prepare, extend and ticket-list calls are
 * wrapped in NetworkResource subclasses that call back into mExecutor and are exposed as
 * Observables, while stopping runs the call directly and stays a Single.
 */
package com.landatia.simple.plugins.parking.networking

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.networking.IServiceExecutor
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration
import com.landatia.simple.plugins.parking.networking.request.ParkingExtendRequest
import com.landatia.simple.plugins.parking.networking.request.ParkingGetParkingTicketsRequest
import com.landatia.simple.plugins.parking.networking.request.ParkingPrepareParkingRequest
import com.landatia.simple.plugins.parking.networking.request.ParkingStopParkingRequest
import com.landatia.simple.plugins.parking.networking.response.ParkingPrepareParkingResponse
import com.landatia.simple.plugins.parking.networking.response.ParkingTicketResponse
import com.landatia.simple.plugins.parking.networking.response.ParkingTicketsResponse
import com.landatia.simple.plugins.parking.registration.ParkingPluginRegistrationObject

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/**
 * One instance per plugin scope, and mExecutor is public so the closure classes can reach it.
 */
@PluginScope
class ParkingService @Inject constructor(val mExecutor: IServiceExecutor) : IParkingService {

    override fun getConfiguration(hash: String?): Single<ParkingConfiguration> {
        // Inside with, getConfiguration(hash) resolves to ParkingApi's method rather than this
        // one, so it builds a Retrofit Call instead of recursing; this path does not wait for
        // login.
        return with(ParkingPluginRegistrationObject.getParkingApi()) {
            // Unlike the other calls, this one passes the response class explicitly.
            mExecutor.executeWithRelogin(getConfiguration(hash), true,
                    ParkingConfiguration::class.java)
        }
    }

    override fun prepareParking(zoneId: String, vehicle: Vehicle, ticketNum: String?): Observable<Resource<ParkingPrepareParkingResponse>> {
        val request = ParkingPrepareParkingRequest(zoneId, vehicle, ticketNum)
        return awaitParkingApi(true)
                .flatMapObservable {
                    // The lambda has no receiver, so this is the service, which the closure uses
                    // to reach mExecutor.
                    ParkingServicePrepareParkingClosure2x1(
                            this,
                            it,
                            request)
                            .asObservable()
                }
    }

    override fun prepareParking(zoneId: String, vehicle: Vehicle, duration: Long, fromWidget: Boolean?): Observable<Resource<ParkingPrepareParkingResponse>> {
        val request = ParkingPrepareParkingRequest(zoneId, vehicle, duration, fromWidget)
        return awaitParkingApi(true)
                .flatMapObservable { ParkingServicePrepareParkingClosure1x1(this, it, request).asObservable() }
    }


    override fun getParkingTickets(extendedInfo: Boolean): Observable<Resource<ParkingTicketsResponse>> {
        val request = ParkingGetParkingTicketsRequest(extendedInfo)
        return awaitParkingApi(true)
                .flatMapObservable { ParkingServiceGetParkingTicketsClosure1x1(this, it, request).asObservable() }
    }

    override fun stopParking(ticketId: String): Single<ParkingTicketResponse> {
        val request = ParkingStopParkingRequest(ticketId)
        // Passes false here while every other call passes true, and returns the executor's Single
        // directly instead of a Resource stream.
        return awaitParkingApi(false)
            .flatMap { mExecutor.executeWithRelogin(it.stopParking(request), true) }
    }

    override fun extendParking(ticketId: String, duration: Long): Observable<Resource<ParkingPrepareParkingResponse>> {
        val request = ParkingExtendRequest(ticketId, duration)
        return awaitParkingApi(true)
                .flatMapObservable { ParkingServiceExtendParkingClosure1x1(this, it, request).asObservable() }
    }

    // Waits for the login to finish, then hands out the plugin's API
    fun awaitParkingApi(ignoreCache: Boolean): Single<ParkingApi> {
        // The API is looked up only after the login Single succeeds; if that Single errors, map
        // never runs and the error passes through.
        return mExecutor.waitForLogin(ignoreCache).map { ParkingPluginRegistrationObject.getParkingApi() }
    }
}
