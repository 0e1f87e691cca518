/*
 * Holds a downloaded parking setup of zones, zone groups, special days and colours. Gson fills it
 * from JSON, Room stores it as an entity keyed by hash, and Parcel carries it between components.
 * The lookup helpers scan the zone and group lists linearly, and isUpToDate compares the download
 * date with today's calendar date. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so a new field must go into both at the same position. sameAsLast and
 * delta are kept out of Room but still travel in JSON and parcels.
 */
package com.landatia.simple.plugins.parking.networking.data;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.response.BaseResponse;

import app.parcel.ParcelCreator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Entity
public class ParkingConfiguration extends BaseResponse {
    @SerializedName("hash")
    @NonNull
    @PrimaryKey
    public String hash;

    @SerializedName("parkingZones")
    public List<ParkingZone> parkingZones = new ArrayList<>();

    @SerializedName("specialDays")
    public ArrayMap<Long, DayType> specialDays = new ArrayMap<>();

    @SerializedName("zoneGroups")
    public List<ZoneGroup> zoneGroups = new ArrayList<>();

    @SerializedName("downloadDate")
    public Date downloadDate = new Date();

    @Ignore
    @SerializedName("sameAsLast")
    public boolean sameAsLast;

    @Ignore
    @SerializedName("delta")
    public boolean delta;

    @SerializedName("defaultAreaColor")
    public String defaultAreaColor;

    @SerializedName("defaultSelectedColor")
    public String defaultSelectedColor;

    @SerializedName("shouldStrokeAreas")
    public boolean shouldStrokeAreas = true;

    @SerializedName("shouldStrokeSelected")
    public boolean shouldStrokeSelected = true;

    @SerializedName("offsiteEnabled")
    public boolean offSiteEnabled = true;

    /**
     * Returns false when any of the three collections is null, for example after JSON that sets
     * one of them to null. Empty collections still count as available.
     */
    public boolean isAllDataAvailable() {
        boolean allAvailable = true;
        if (parkingZones == null)
            allAvailable = false;
        if (specialDays == null)
            allAvailable = false;
        if (zoneGroups == null)
            allAvailable = false;

        return allAvailable;
    }

    /**
     * Scans every group without stopping early. A null zoneGroups returns false, but a group with
     * null zoneIds throws.
     */
    public boolean zoneGroupsContains(String parkingZoneId) {
        boolean contains = false;
        if (zoneGroups != null)
            for (ZoneGroup zoneGroup : zoneGroups)
                if (zoneGroup.zoneIds.contains(parkingZoneId))
                    contains = true;

        return contains;
    }

    /**
     * Compares calendar dates, not elapsed time. A download at 23:59 yesterday is stale at 00:01
     * today, while one at 00:01 today stays current until midnight. A null downloadDate throws
     * here.
     */
    public boolean isUpToDate() {
        Calendar from = Calendar.getInstance();
        from.setTime(downloadDate);
        Calendar now = Calendar.getInstance();
        // When the years differ, the later year decides, because day-of-year numbers can't be
        // compared across years. For example, day 365 of last year is stale against day 2 of this
        // year.
        if (from.get(Calendar.YEAR) != now.get(Calendar.YEAR))
            return from.get(Calendar.YEAR) > now.get(Calendar.YEAR);
        return from.get(Calendar.DAY_OF_YEAR) >= now.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Returns the first zone whose zoneId equals the argument. A null list gives null, and a zone
     * with a null zoneId throws.
     */
    public ParkingZone getParkingZoneById(String zoneId) {
        if (parkingZones != null)
            for (ParkingZone parkingZone : parkingZones)
                if (parkingZone.zoneId.equals(zoneId))
                    return parkingZone;

        return null;
    }

    /**
     * Unlike zoneGroupsContains, a null zoneGroups throws here. It returns the first group that
     * lists the zone.
     */
    public ZoneGroup getZoneGroupByParkingZoneId(String zoneId) {
        for (ZoneGroup zoneGroup : zoneGroups)
            if (zoneGroup.zoneIds.contains(zoneId))
                return zoneGroup;

        return null;
    }

    /**
     * Returns the first group with a matching groupId. A null list or a group with a null groupId
     * throws.
     */
    public ZoneGroup getZoneGroupById(String zoneGroupId) {
        for (ZoneGroup zoneGroup : zoneGroups)
            if (zoneGroup.groupId.equals(zoneGroupId))
                return zoneGroup;

        return null;
    }

    public static final Creator<ParkingConfiguration> CREATOR = new ParcelCreator(4);

    public ParkingConfiguration() {
    }

    public ParkingConfiguration(Parcel in) {
        hash = in.readString();
        parkingZones = in.createTypedArrayList(ParkingZone.CREATOR);

        // The map is stored as a count followed by key and ordinal pairs, matching writeToParcel.
        int specialDaysSize = in.readInt();
        specialDays = new ArrayMap<>(specialDaysSize);
        for (int i = 0; i < specialDaysSize; i++) {
            Long day = (Long) in.readValue(Long.class.getClassLoader());
            int dayTypeOrdinal = in.readInt();
            // The ordinal indexes DayType.values(), so reordering the enum constants changes what
            // earlier parcels decode to, and -1 maps back to null.
            specialDays.put(day, dayTypeOrdinal == -1 ? null : DayType.values()[dayTypeOrdinal]);
        }

        zoneGroups = in.createTypedArrayList(ZoneGroup.CREATOR);
        long downloadDateSerialized = in.readLong();
        // -1 marks a null date, mirroring writeToParcel.
        downloadDate = downloadDateSerialized == -1 ? null : new Date(downloadDateSerialized);
        sameAsLast = in.readByte() != 0x00;
        delta = in.readByte() != 0x00;
        defaultAreaColor = in.readString();
        defaultSelectedColor = in.readString();
        shouldStrokeAreas = in.readByte() != 0x00;
        shouldStrokeSelected = in.readByte() != 0x00;
        offSiteEnabled = in.readByte() != 0x00;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hash);
        dest.writeTypedList(parkingZones);
        // specialDays must not be null here, because its size is read before any entry.
        dest.writeInt(specialDays.size());
        for (Map.Entry<Long, DayType> specialDay : specialDays.entrySet()) {
            dest.writeValue(specialDay.getKey());
            dest.writeInt(specialDay.getValue() == null ? -1 : specialDay.getValue().ordinal());
        }
        dest.writeTypedList(zoneGroups);
        dest.writeLong(downloadDate == null ? -1 : downloadDate.getTime());
        dest.writeByte((byte) (sameAsLast ? 0x01 : 0x00));
        dest.writeByte((byte) (delta ? 0x01 : 0x00));
        dest.writeString(defaultAreaColor);
        dest.writeString(defaultSelectedColor);
        dest.writeByte((byte) (shouldStrokeAreas ? 0x01 : 0x00));
        dest.writeByte((byte) (shouldStrokeSelected ? 0x01 : 0x00));
        dest.writeByte((byte) (offSiteEnabled ? 0x01 : 0x00));
    }
}
