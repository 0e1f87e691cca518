/*
 * Implements IPspService by wrapping Retrofit calls from PspPluginRegistrationObject.api in
 * NetworkResource objects and exposing them as Observables of Resource. Each request body is built
 * when the method is called. The network call itself runs inside network(), through the injected
 * executor with relogin enabled.
 */
package com.landatia.simple.plugins.psp.networking

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.networking.IServiceExecutor
import com.landatia.simple.framework.networking.NetworkResource
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.psp.networking.request.StartSendRequest
import com.landatia.simple.plugins.psp.networking.request.StopSendRequest
import com.landatia.simple.plugins.psp.networking.response.StartSendResponse
import com.landatia.simple.plugins.psp.registration.PspPluginRegistrationObject
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@PluginScope
internal class PspService @Inject constructor(val executor: IServiceExecutor) : IPspService {

    override fun pspStop(trId: String, basketId: String): Observable<Resource<DataResponse>> {
        val request = StopSendRequest(trId, basketId)
        return object : NetworkResource<DataResponse>() {
            override fun network(): Single<DataResponse> {
                return executor.executeWithRelogin(PspPluginRegistrationObject.api.pspStop(request), true)
            }
        }.asObservable()
    }

    override fun pspStart(trId: String, plugin: Plugin, forceLogin: Boolean): Observable<Resource<StartSendResponse>> {
        val request = StartSendRequest(trId, plugin)
        return object : NetworkResource<StartSendResponse>() {
            override fun network(): Single<StartSendResponse> {
                // With forceLogin, relogin is invoked before the login wait is set up.
                if (forceLogin) {
                    executor.relogin<StartSendResponse>(null, null, null, false)
                }
                // The start request runs only after waitForLogin emits, because it is chained in
                // flatMap. pspStop executes without this wait.
                return executor.waitForLogin(false)
                        .flatMap { executor.executeWithRelogin(PspPluginRegistrationObject.api.pspStart(request), true) }
            }
        }.asObservable()
    }
}
