/*
 * Gson-mapped map point with position, parent ids, aggregation count and a raw JSON details string
 * that can be carried in a Parcel. parseDetails converts that string into a caller-chosen class
 * and stores the result in parsedDetails. PointDetails extends it and appends its own fields to
 * the same parcel layout.
 */
package com.landatia.simple.caldelio.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.plugins.vignette.enums.VignetteParcelCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for point.
 */
public class Point implements Parcelable {

    @SerializedName("id")
    public long id;

    @SerializedName("plugin")
    public String plugin;

    @SerializedName("name")
    public String name;

    @SerializedName("lat")
    public double lat;

    @SerializedName("lon")
    public double lon;

    @SerializedName("alt")
    public double alt;

    @SerializedName("parentIds")
    public List<Long> parentIds;

    @SerializedName("aggregatedCount")
    public int aggregatedCount;

    @SerializedName("ver")
    public int ver;

    @SerializedName("promotion")
    public boolean promotion;

    /**
     * Raw JSON, kept as a string until parseDetails is called with the matching class.
     */
    @SerializedName("details")
    public String details;

    /** parsedDetails is a Java object transferred from the details data variable above. The
     * conversion from a details parameter type can be executed with the {@link #parseDetails(Class)} function. */
    public Object parsedDetails;

    public Point() {
    }

    /**
     * Gson parses details into detailsClass and overwrites any earlier parsedDetails; the result
     * must be cast by the caller.
     */
    public void parseDetails(Class detailsClass) {
        parsedDetails = GsonSingleton.getInstance().fromJson(details, detailsClass);
    }

    @Override
    public String toString() {
        // Returns only the name, which may be null.
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // parsedDetails is not written, so a point read back from a Parcel needs parseDetails
        // again. The order here must match Point(Parcel), and PointDetails appends after it.
        dest.writeLong(this.id);
        dest.writeString(this.plugin);
        dest.writeString(this.name);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lon);
        dest.writeDouble(this.alt);
        dest.writeList(this.parentIds);
        dest.writeInt(this.aggregatedCount);
        dest.writeInt(this.ver);
        // The boolean travels as byte 1 or 0 and is read back as != 0.
        dest.writeByte(this.promotion ? (byte) 1 : (byte) 0);
        dest.writeString(this.details);
    }

    public static final Creator<Point> CREATOR = new VignetteParcelCreator(12);

    public Point(Parcel in) {
        this.id = in.readLong();
        this.plugin = in.readString();
        this.name = in.readString();
        this.lat = in.readDouble();
        this.lon = in.readDouble();
        this.alt = in.readDouble();
        // readList fills an existing list, so an empty one is created first.
        this.parentIds = new ArrayList<Long>();
        in.readList(this.parentIds, Long.class.getClassLoader());
        this.aggregatedCount = in.readInt();
        this.ver = in.readInt();
        this.promotion = in.readByte() != 0;
        this.details = in.readString();
    }
}
