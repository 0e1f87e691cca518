package com.landatia.simple.caldelio.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugin.Plugin;

import java.util.List;

/**
 * Plain Gson body with a basket id instead of an id and ver, and no paging values. Every prev
 * value is always serialised, and 0 when it is never set.
 */
public class HeatmapGetPointsSendRequest {

    /**
     * Boxed, so it stays null until setBasketId is called.
     */
    @SerializedName("basketId")
    private Long basketId;

    @SerializedName("lat")
    private double lat;

    @SerializedName("lon")
    private double lon;

    @SerializedName("radius")
    private double radius;

    @SerializedName("zoomLevel")
    private double zoomLevel;

    @SerializedName("prevLat")
    private double prevLat;

    @SerializedName("prevLon")
    private double prevLon;

    @SerializedName("prevRadius")
    private double prevRadius;

    @SerializedName("prevZoomLevel")
    private double prevZoomLevel;

    @SerializedName("plugins")
    private List<Plugin> plugins;

    public Long getBasketId() {
        return basketId;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public List<Plugin> getPlugins() {
        return plugins;
    }

    public double getPrevLat() {
        return prevLat;
    }

    public double getPrevLon() {
        return prevLon;
    }

    public double getPrevRadius() {
        return prevRadius;
    }

    public double getPrevZoomLevel() {
        return prevZoomLevel;
    }

    public double getRadius() {
        return radius;
    }

    public double getZoomLevel() {
        return zoomLevel;
    }

    public void setBasketId(Long id) {
        basketId = id;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setPlugins(List<Plugin> plugins) {
        this.plugins = plugins;
    }

    /**
     * The lat of latest map view center to that user sees.
     *
     * @param prevLat
     */
    public void setPrevLat(double prevLat) {
        this.prevLat = prevLat;
    }

    /**
     * The lon of latest map view center to that user sees.
     *
     * @param prevLon
     */
    public void setPrevLon(double prevLon) {
        this.prevLon = prevLon;
    }

    /**
     * The screen radius of latest map view center to that user sees.
     *
     * @param prevRadius
     */
    public void setPrevRadius(double prevRadius) {
        this.prevRadius = prevRadius;
    }

    /**
     * The zoom level of latest map view center to that user sees.
     *
     * @param prevZoomLevel
     */
    public void setPrevZoomLevel(double prevZoomLevel) {
        this.prevZoomLevel = prevZoomLevel;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void setZoomLevel(double zoomLevel) {
        this.zoomLevel = zoomLevel;
    }
}
