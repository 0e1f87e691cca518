/*
 * Holds the PointDetails that Gson reads from the response's "point" key, alongside what
 * BaseResponse provides.
 */
package com.landatia.simple.caldelio.networking.response;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.caldelio.networking.data.PointDetails;

public class HeatmapGetPointResponse extends BaseResponse {

    @SerializedName("point")
    public PointDetails point;
}
