/*
 * Exposes the QR start and stop send calls as observable Resource streams. Each method builds its
 * request object from the transaction id and plugin when it is called. It then wraps the Retrofit
 * QrApi call in an anonymous NetworkResource whose network step runs through the injected
 * executor's relogin path. The result is returned through asObservable.
 */
package com.landatia.simple.framework.networking

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.networking.request.QrStartSendRequest
import com.landatia.simple.framework.networking.request.QrStopSendRequest
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.framework.networking.response.QrStartSendResponse
import com.landatia.simple.plugin.Plugin
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@PluginScope
class QrService @Inject constructor(private val executor: IServiceExecutor) : IQrService {

    override fun qrStart(trId: String, plugin: Plugin): Observable<Resource<QrStartSendResponse>> {
        val request = QrStartSendRequest(trId, plugin)
        return object : NetworkResource<QrStartSendResponse>() {
            override fun network(): Single<QrStartSendResponse> = executor.executeWithRelogin(RestAdapter.getRetrofit().create(QrApi::class.java).qrStart(request), true)
        }.asObservable()
    }

    override fun qrStop(trId: String, basketId: String, plugin: Plugin): Observable<Resource<DataResponse>> {
        val request = QrStopSendRequest(trId, basketId, plugin)
        return object : NetworkResource<DataResponse>() {
            // Same flow as qrStart, except that the basket id is also sent and the response is a
            // plain DataResponse.
            override fun network(): Single<DataResponse> = executor.executeWithRelogin(RestAdapter.getRetrofit().create(QrApi::class.java).qrStop(request), true)
        }.asObservable()
    }
}
