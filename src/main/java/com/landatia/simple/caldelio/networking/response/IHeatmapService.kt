/*
 * Service contract for heatmap data: getPoint yields a stream of Resource states, and getPoints
 * yields a single response.
 */
package com.landatia.simple.caldelio.networking.response

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.caldelio.networking.request.HeatmapGetPointsRequest
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Bound to HeatmapService in CaldeLioModule.
 */
interface IHeatmapService {
    fun getPoint(ver: Int, id: Long): Observable<Resource<HeatmapGetPointResponse>>
    fun getPoints(request: HeatmapGetPointsRequest): Single<HeatmapGetPointsResponse>
}
