/*
 * Gson-mapped map view state: plugin id, zoom level, plugin filter list and highlighted service
 * id. It can be carried in a Parcel and exposes only getters.
 */
package com.landatia.simple.caldelio.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.vignette.enums.VignetteParcelCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for heatmapState.
 */
public class HeatmapState implements Parcelable {

    @SerializedName("pluginId")
    private String pluginId;

    @SerializedName("mapZoom")
    private int mapZoom;

    /**
     * Starts as an empty list; both constructors replace it.
     */
    @SerializedName("filter")
    private List<Plugin> filter = new ArrayList<>();

    @SerializedName("highlightedServiceId")
    private int highlightedServiceId;

    /**
     * Only the filter is set here, so zoom and highlighted id stay 0 and pluginId stays null.
     */
    public HeatmapState(List<Plugin> plugins) {
        this.filter = plugins;
    }

    public List<Plugin> getFilter() {
        return filter;
    }

    public int getHighlightedServiceId() {
        return highlightedServiceId;
    }

    public int getMapZoom() {
        return mapZoom;
    }

    public String getPluginId() {
        return pluginId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order zoom, filter, pluginId, highlighted id must match HeatmapState(Parcel).
        dest.writeInt(this.mapZoom);
        dest.writeTypedList(this.filter);
        dest.writeString(this.pluginId);
        dest.writeInt(this.highlightedServiceId);
    }

    public static final Creator<HeatmapState> CREATOR = new VignetteParcelCreator(11);

    public HeatmapState(Parcel in) {
        this.mapZoom = in.readInt();
        // Rebuilds the list with Plugin.CREATOR.
        this.filter = in.createTypedArrayList(Plugin.CREATOR);
        this.pluginId = in.readString();
        this.highlightedServiceId = in.readInt();
    }
}
