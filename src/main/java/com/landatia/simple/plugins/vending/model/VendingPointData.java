/*
 * Holds one vending machine location as Gson reads it from JSON, with each field bound to its JSON
 * key by @SerializedName. Because it extends HeatmapPinDetail, it can be passed wherever a heatmap
 * pin detail is expected.
 */
package com.landatia.simple.plugins.vending.model;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.vending.enums.MachineType;
import com.landatia.simple.caldelio.networking.data.HeatmapPinDetail;

public class VendingPointData extends HeatmapPinDetail
{
    @SerializedName("id")
    public String id;

    @SerializedName("deviceId")
    public String deviceId;

    @SerializedName("locationOutlet")
    public String locationOutlet;

    @SerializedName("locationAddress")
    public String locationAddress;

    @SerializedName("locationCity")
    public String locationCity;

    @SerializedName("locationZip")
    public String locationZip;

    /**
     * These are primitives, so when the key is absent from the JSON, latitude and longitude stay
     * at 0.0 rather than becoming null.
     */
    @SerializedName("locationLatitude")
    public double locationLatitude;

    @SerializedName("locationLongitude")
    public double locationLongitude;

    @SerializedName("locationCompany")
    public String locationCompany;

    @SerializedName("model")
    public String model;

    @SerializedName("store")
    public String store;

    /**
     * Gson converts the "type" string into a MachineType constant.
     */
    @SerializedName("type")
    public MachineType type;

}
