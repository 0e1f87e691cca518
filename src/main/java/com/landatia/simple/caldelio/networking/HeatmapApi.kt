/*
 * Retrofit interface for the heatmap backend; both calls POST a request body and return an
 * unexecuted Call.
 */
package com.landatia.simple.caldelio.networking

import com.landatia.simple.caldelio.networking.request.HeatmapGetPointRequest
import com.landatia.simple.caldelio.networking.request.HeatmapGetPointsRequest
import com.landatia.simple.caldelio.networking.response.HeatmapGetPointResponse
import com.landatia.simple.caldelio.networking.response.HeatmapGetPointsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface HeatmapApi {

    /**
     * There is no fixed path here, so the caller passes the relative URL and HeatmapService can
     * pick the endpoint for each request.
     */
    @POST
    fun getPoints(@Url url: String, @Body body: HeatmapGetPointsRequest): Call<HeatmapGetPointsResponse>

    @POST("getPoint")
    fun getPoint(@Body body: HeatmapGetPointRequest): Call<HeatmapGetPointResponse>
}
