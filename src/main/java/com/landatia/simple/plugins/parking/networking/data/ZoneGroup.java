/*
 * Describes a group of parking zones: its id, its name, its boundaries and the ids of its member
 * zones, read by Gson and passed between components as a Parcelable. convertToParkingZone turns a
 * group into a ParkingZone that holds the group's id, name and boundaries.
 */
package com.landatia.simple.plugins.parking.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.parcel.ParcelCreator;

import java.util.ArrayList;

public class ZoneGroup implements Parcelable {

    @SerializedName("groupId")
    public String groupId;

    @SerializedName("groupName")
    public String groupName;

    @SerializedName("boundaries")
    public Boundary boundaries;

    @SerializedName("zoneIds")
    public ArrayList<String> zoneIds;

    public ZoneGroup() {

    }

    /**
     * Only zoneId, zoneName and boundaries are set, and the Boundary object is shared, not copied.
     * Every other field keeps its default, isZoneGroup included, so the price map stays empty.
     */
    public ParkingZone convertToParkingZone() {
        ParkingZone parkingZone = new ParkingZone();
        parkingZone.zoneId = groupId;
        parkingZone.boundaries = boundaries;
        parkingZone.zoneName = groupName;
        return parkingZone;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ZoneGroup) {
            return ((ZoneGroup) o).groupId.equals(groupId);
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.groupId);
        dest.writeString(this.groupName);
        dest.writeParcelable(this.boundaries, flags);
        dest.writeStringList(this.zoneIds);
    }

    public ZoneGroup(Parcel in) {
        this.groupId = in.readString();
        this.groupName = in.readString();
        this.boundaries = in.readParcelable(Boundary.class.getClassLoader());
        this.zoneIds = in.createStringArrayList();
    }

    public static final Creator<ZoneGroup> CREATOR = new ParcelCreator(10);
}
