/*
 * Paged list of heatmap points, parsed from the raw data of a DataResponse and able to travel
 * through an Android Parcel.
 */
package com.landatia.simple.caldelio.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.vignette.enums.VignetteParcelCreator;
import com.landatia.simple.caldelio.networking.data.Point;

import java.util.List;

public class HeatmapGetPointsResponse extends DataResponse {

    @SerializedName("points")
    public List<Point> points;

    @SerializedName("ver")
    public int ver;

    @SerializedName("pages")
    public int pages;

    public static final Parcelable.Creator<HeatmapGetPointsResponse> CREATOR = new VignetteParcelCreator(14);

    public HeatmapGetPointsResponse() {
    }

    @Override
    public void parseData(IJsonParser jsonParser) {
        // Parses the inherited data string into a throwaway instance and copies only points, ver
        // and pages, so this object's other fields keep their values.
        HeatmapGetPointsResponse response = jsonParser.fromJson(data, HeatmapGetPointsResponse.class);
        this.points = response.points;
        this.ver = response.ver;
        this.pages = response.pages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the base state first; the Parcel constructor reads it back first too.
        super.writeToParcel(dest, flags);
        // These fields follow the base state in the order points, ver, pages, and the Parcel
        // constructor must read them in the same order.
        dest.writeTypedList(this.points);
        dest.writeInt(this.ver);
        dest.writeInt(this.pages);
    }

    public HeatmapGetPointsResponse(Parcel in) {
        super(in);
        // Mirrors writeToParcel, so reordering one side without the other would read ver and pages
        // from the wrong positions.
        this.points = in.createTypedArrayList(Point.CREATOR);
        this.ver = in.readInt();
        this.pages = in.readInt();
    }
}
