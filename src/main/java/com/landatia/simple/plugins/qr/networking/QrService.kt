/*
 * Implements IQrService by wrapping QrApi calls in NetworkResource objects. Each call first builds
 * its request body, then returns an anonymous NetworkResource whose network() hands the Retrofit
 * Call to the executor's executeWithRelogin, and whose asObservable() becomes the returned stream.
 * Being PluginScope, one instance is shared per QrComponent.
 */
package com.landatia.simple.plugins.qr.networking

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.networking.IServiceExecutor
import com.landatia.simple.framework.networking.NetworkResource
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.qr.networking.request.StartRequestRequest
import com.landatia.simple.plugins.qr.networking.request.StopRequestRequest
import com.landatia.simple.plugins.qr.networking.response.StartResponse
import com.landatia.simple.plugins.qr.registration.QrPluginRegistrationObject
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@PluginScope
internal class QrService @Inject constructor(private val executor: IServiceExecutor) : IQrService {

    override fun qrStart(trId: String, plugin: Plugin): Observable<Resource<StartResponse>> {
        val request = StartRequestRequest(trId, plugin)

        return object : NetworkResource<StartResponse>() {

            public override fun network(): Single<StartResponse> {
                // The API is fetched each time network() runs rather than when qrStart is called,
                // so a resetApi before then yields a newly built QrApi; the request object, by
                // contrast, is built once per qrStart call.
                return executor.executeWithRelogin(QrPluginRegistrationObject.getApi().qrStart(request), true)
            }
        }.asObservable()
    }

    override fun qrStop(trId: String, basketId: String): Observable<Resource<DataResponse>> {
        val request = StopRequestRequest(trId, basketId)

        return object : NetworkResource<DataResponse>() {

            public override fun network(): Single<DataResponse> {
                return executor.executeWithRelogin(QrPluginRegistrationObject.getApi().qrStop(request), true)
            }
        }.asObservable()
    }
}
