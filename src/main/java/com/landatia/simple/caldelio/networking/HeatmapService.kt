/*
 * Implements IHeatmapService by building Retrofit calls from the shared HeatmapApi held in
 * CaldeLioPluginRegistrationObject and passing them to the injected executor's executeWithRelogin,
 * which returns a Single. getPoint wraps that Single in a NetworkResource and exposes it as an
 * Observable of Resource states. getPoints returns the plain response Single.
 */
package com.landatia.simple.caldelio.networking

import android.text.TextUtils
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.networking.IServiceExecutor
import com.landatia.simple.framework.networking.NetworkResource
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.caldelio.networking.request.HeatmapGetPointRequest
import com.landatia.simple.caldelio.networking.request.HeatmapGetPointsRequest
import com.landatia.simple.caldelio.networking.response.HeatmapGetPointResponse
import com.landatia.simple.caldelio.networking.response.HeatmapGetPointsResponse
import com.landatia.simple.caldelio.networking.response.IHeatmapService
import com.landatia.simple.caldelio.registration.CaldeLioPluginRegistrationObject
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@PluginScope
class HeatmapService @Inject constructor(private val executor: IServiceExecutor) : IHeatmapService {

    override fun getPoint(ver: Int, id: Long): Observable<Resource<HeatmapGetPointResponse>> {
        val request = HeatmapGetPointRequest(ver, id)
        // The anonymous NetworkResource supplies only network(), and the API call is created when
        // network() runs, not when getPoint is called.
        return object : NetworkResource<HeatmapGetPointResponse>() {
            override fun network(): Single<HeatmapGetPointResponse> {
                return executor.executeWithRelogin(CaldeLioPluginRegistrationObject.getApi().getPoint(request), true)
            }
        }.asObservable()

    }

    override fun getPoints(request: HeatmapGetPointsRequest): Single<HeatmapGetPointsResponse> {
        // TextUtils.isEmpty treats both null and "" as empty, so a request with no command posts
        // to "getPoints", while one whose command is "x" posts the same body to "sendRequest".
        val url = if (TextUtils.isEmpty(request.command)) "getPoints" else  "sendRequest"
        val body = CaldeLioPluginRegistrationObject.getApi().getPoints(url, request)
        return executor.executeWithRelogin(body, false)
    }

}
