/*
 * Implements IDorleBexService by turning each backend call into an Observable of Resource. Each
 * method builds its request object when called, then wraps the matching DorleBexApi call in an
 * anonymous NetworkResource. That resource's network() runs the call through the injected executor
 * with relogin enabled. The API instance is taken from DorleBexPluginRegistrationObject inside
 * network(), so it is read only when network() runs, not when the service is built. One instance
 * is shared within the plugin scope, and it keeps no state beyond the executor.
 */
package com.landatia.simple.plugins.dorlebex.networking

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.networking.IServiceExecutor
import com.landatia.simple.framework.networking.NetworkResource
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.dorlebex.networking.request.AcceptChecksRequest
import com.landatia.simple.plugins.dorlebex.networking.request.NotificationRequest
import com.landatia.simple.plugins.dorlebex.networking.request.StartRequest
import com.landatia.simple.plugins.dorlebex.networking.request.StopRequest
import com.landatia.simple.plugins.dorlebex.networking.request.VerifyChecksRequest
import com.landatia.simple.plugins.dorlebex.networking.response.StartResponse
import com.landatia.simple.plugins.dorlebex.networking.response.VerifyChecksResponse
import com.landatia.simple.plugins.dorlebex.registration.DorleBexPluginRegistrationObject
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@PluginScope
class DorleBexService @Inject
/**
 * The executor is the only dependency; Dagger supplies it, and DorleBexModule binds this class as
 * IDorleBexService.
 */
constructor(private val executor: IServiceExecutor) : IDorleBexService {

    // The whole list of id and flag pairs goes into a single AcceptChecksRequest, so all choices
    // are sent in one POST.
    override fun acceptChecks(checks: List<Pair<String, Boolean>>): Observable<Resource<BaseResponse>> {
        val request = AcceptChecksRequest(checks)
        return object : NetworkResource<BaseResponse>() {
            override fun network(): Single<BaseResponse> {
                // Every method in this class passes true as the second argument to
                // executeWithRelogin; the executor alone decides what that flag does.
                return executor.executeWithRelogin(DorleBexPluginRegistrationObject.getApi().acceptChecks(request), true)
            }
        }.asObservable()
    }

    override fun postaNotification(basketId: String): Observable<Resource<DataResponse>> {
        val request = NotificationRequest(basketId)
        return object : NetworkResource<DataResponse>() {
            override fun network(): Single<DataResponse> {
                return executor.executeWithRelogin(DorleBexPluginRegistrationObject.getApi().postaNotification(request), true)
            }
        }.asObservable()
    }

    override fun postaStart(
            trId: String,
            plugin: Plugin
    ): Observable<Resource<StartResponse>> {
        // The start request carries the transaction id together with the Plugin value, and its
        // typed StartResponse is wrapped in Resource.
        val request = StartRequest(trId, plugin)
        return object : NetworkResource<StartResponse>() {
            override fun network(): Single<StartResponse> {
                return executor.executeWithRelogin(DorleBexPluginRegistrationObject.getApi().postaStart(request), true)
            }
        }.asObservable()
    }

    // Stop names the session by both transaction id and basket id, while postaNotification needs
    // only the basket id.
    override fun postaStop(trId: String, basketId: String): Observable<Resource<DataResponse>> {
        val request = StopRequest(
            trId,
            basketId
        )
        return object : NetworkResource<DataResponse>() {
            override fun network(): Single<DataResponse> {
                return executor.executeWithRelogin(DorleBexPluginRegistrationObject.getApi().postaStop(request), true)
            }
        }.asObservable()
    }

    override fun postaVerifyChecks(): Observable<Resource<VerifyChecksResponse>> {
        // This request takes no arguments, so every call sends a default-constructed request body.
        val verifyCheckRequest = VerifyChecksRequest()
        return object : NetworkResource<VerifyChecksResponse>() {
            override fun network(): Single<VerifyChecksResponse> {
                return executor.executeWithRelogin(
                    DorleBexPluginRegistrationObject.getApi().postaVerifyChecksRequest(
                        verifyCheckRequest
                    ),
                    true
                )
            }
        }.asObservable()
    }
}
