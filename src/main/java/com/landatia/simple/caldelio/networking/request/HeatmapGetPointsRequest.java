/*
 * Builds the request for heatmap points in one of two shapes, chosen in Builder.build(). In the
 * first, the builder's values are copied onto the annotated fields so Gson serializes this object
 * itself, and SendRequest receives three nulls. In the second, used for request type 202 with a
 * non-empty store id, the values go into a HashMap passed to setPostBody, SendRequest receives
 * "getPoints" and the store id, and the object's own fields keep their defaults. Both paths treat
 * a prev* value of -1 as unset: the first leaves the field at 0.0, and the second leaves the key
 * out.
 */
package com.landatia.simple.caldelio.networking.request;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeatmapGetPointsRequest extends SendRequest {

    /**
     * Boxed so it can stay null when never set, and Gson by default leaves null fields out of the
     * JSON; the primitive doubles below are always written, as 0.0 if unset.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("ver")
    private Integer ver;

    @SerializedName("lat")
    private double lat;

    @SerializedName("lon")
    private double lon;

    @SerializedName("radius")
    private double radius;

    @SerializedName("zoomLevel")
    private double zoomLevel;

    /**
     * Stays 0.0 when the builder's prevLat is -1, so the JSON still carries prevLat, but as 0.0;
     * the other three prev* fields behave the same way.
     */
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

    @SerializedName("limit")
    private Integer limit;

    @SerializedName("offset")
    private Integer offset;

    @SerializedName("page")
    private Integer page;

    /**
     * Path for every case except request type 202 with a store id; here the object itself is the
     * payload and setPostBody is never called.
     */
    private HeatmapGetPointsRequest(Builder builder) {
        super(null, null, null);
        this.id = builder.id;
        this.ver = builder.ver;
        this.lat = builder.lat;
        this.lon = builder.lon;
        this.radius = builder.radius;
        this.zoomLevel = builder.zoomLevel;
        // Tests for exactly -1: an unset builder value of 0.0 passes and is copied, while
        // prevLat(-1) leaves this field at its default of 0.0.
        if (builder.prevLat != -1) {
            this.prevLat = builder.prevLat;
        }
        if (builder.prevLon != -1) {
            this.prevLon = builder.prevLon;
        }
        if (builder.prevRadius != -1) {
            this.prevRadius = builder.prevRadius;
        }
        if (builder.prevZoomLevel != -1) {
            this.prevZoomLevel = builder.prevZoomLevel;
        }
        this.plugins = builder.plugins;
        this.limit = builder.limit;
        this.offset = builder.offset;
        this.page = builder.page;
    }

    /**
     * The store id sent to SendRequest comes from the builder. No field of this object is
     * assigned, so every getter returns null or 0.0 for a request built this way.
     */
    private HeatmapGetPointsRequest(Builder builder, String storeId) {
        super("getPoints", builder.storeId, null);
        HashMap<String, Object> params = new HashMap<>();
        // Extra entries go in first, so a key such as "lat" in additionalParams is overwritten by
        // the builder value below. The map is read only now, so changes made to it before build()
        // are included.
        if (builder.additionalParams != null) {
            for (Map.Entry<String, Object> entry : builder.additionalParams.entrySet()) {
                params.put(entry.getKey(), entry.getValue());
            }
        }
        // HashMap accepts null values, so an unset id, ver, limit, offset or page becomes a key
        // mapped to null rather than a missing key.
        params.put("id", builder.id);
        params.put("ver", builder.ver);
        params.put("lat", builder.lat);
        params.put("lon", builder.lon);
        params.put("radius", builder.radius);
        params.put("zoomLevel", builder.zoomLevel);

        // Unlike the Gson path, -1 drops the key here; for example, prevLat(-1) with prevLon(12.5)
        // gives a map with prevLon and no prevLat.
        if (builder.prevLat != -1) {
            params.put("prevLat", builder.prevLat);
        }
        if (builder.prevLon != -1) {
            params.put("prevLon", builder.prevLon);
        }
        if (builder.prevRadius != -1) {
            params.put("prevRadius", builder.prevRadius);
        }
        if (builder.prevZoomLevel != -1) {
            params.put("prevZoomLevel", builder.prevZoomLevel);
        }

        params.put("plugins", builder.plugins);
        params.put("limit", builder.limit);
        params.put("offset", builder.offset);
        params.put("page", builder.page);
        setPostBody(params);
    }

    /**
     * requestType and storeId only steer build(), and additionalParams only feeds the post-body
     * path; none of the three is copied to the Gson fields.
     */
    public static final class Builder {
        private final int requestType;
        private final List<Plugin> plugins;
        private Long id;
        private Integer ver;
        private double lat;
        private double lon;
        private double radius;
        private double zoomLevel;
        /**
         * Defaults to 0.0, not -1, so the constructors' -1 checks skip a value only when a caller
         * passes -1 explicitly.
         */
        private double prevLat;
        private double prevLon;
        private double prevRadius;
        private double prevZoomLevel;
        private Integer limit;
        private Integer offset;
        private Integer page;
        private Map<String, Object> additionalParams;
        private String storeId;

        /**
         * The plugin list reference is passed unchanged to either path, and nothing here checks it
         * for null.
         */
        public Builder(int requestType, List<Plugin> pluginsArray) {
            this.requestType = requestType;
            this.plugins = pluginsArray;
        }

        public Builder additionalParams(Map<String, Object> additionalParams) {
            this.additionalParams = additionalParams;
            return this;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike. Requesting type 202 with storeId "s1" takes
         * the post-body path, while type 201 with "s1", or type 202 with no store id, takes the
         * Gson path.
         */
        public HeatmapGetPointsRequest build() {
            // request type 202 with a store id sends the parameters as a post body
            if (TextUtils.isEmpty(storeId) || requestType != 202) {
                return new HeatmapGetPointsRequest(this);
            }
            return new HeatmapGetPointsRequest(this, storeId);
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder lat(double lat) {
            this.lat = lat;
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder lon(double lon) {
            this.lon = lon;
            return this;
        }

        public Builder offset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder page(Integer page) {
            this.page = page;
            return this;
        }

        public Builder prevLat(double prevLat) {
            this.prevLat = prevLat;
            return this;
        }

        /**
         * The lon of latest map view center to that user sees.
         *
         * @param prevLon
         * @return
         */
        public Builder prevLon(double prevLon) {
            this.prevLon = prevLon;
            return this;
        }

        /**
         * The screen radius of latest map view center to that user sees.
         *
         * @param prevRadius
         * @return
         */
        public Builder prevRadius(double prevRadius) {
            this.prevRadius = prevRadius;
            return this;
        }

        /**
         * The zoom level of latest map view center to that user sees.
         *
         * @param prevZoomLevel
         * @return
         */
        public Builder prevZoomLevel(double prevZoomLevel) {
            this.prevZoomLevel = prevZoomLevel;
            return this;
        }

        public Builder radius(double radius) {
            this.radius = radius;
            return this;
        }

        public Builder storeId(String storeId) {
            this.storeId = storeId;
            return this;
        }

        public Builder ver(Integer ver) {
            this.ver = ver;
            return this;
        }

        public Builder zoomLevel(double zoomLevel) {
            this.zoomLevel = zoomLevel;
            return this;
        }
    }

    /**
     * Returns the data field inherited from SendRequest, which nothing in this class assigns.
     */
    public String getData() {
        return data;
    }

    /**
     * This getter and the ones below return null or 0.0 when the request took the post-body path,
     * since that path fills only the map.
     */
    public Long getId() {
        return id;
    }

    public double getLat() {
        return lat;
    }

    public Integer getLimit() {
        return limit;
    }

    public double getLon() {
        return lon;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getPage() {
        return page;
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

    public Integer getVer() {
        return ver;
    }

    public double getZoomLevel() {
        return zoomLevel;
    }
}
