/*
 * Gson request body carrying a heatmap point's id and ver; the constructor takes ver before id.
 */
package com.landatia.simple.caldelio.networking.request;

import com.google.gson.annotations.SerializedName;

public class HeatmapGetPointRequest {

    @SerializedName("id")
    private final long id;

    @SerializedName("ver")
    private final int ver;


    public HeatmapGetPointRequest(int ver, long id) {
        this.ver = ver;
        this.id = id;
    }
}
