/*
 * Holds one parking zone as Gson reads it through the SerializedName keys, and carries it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor visit the fields in
 * one fixed order that differs from the declaration order, so the two must change together.
 * compareTo sorts zones by zoneId. getZoneIdWithZoneName builds a label with the id in bold, and
 * toString gives a plain label.
 */
package com.landatia.simple.plugins.parking.networking.data;

import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.enums.VehicleCategory;

import app.parcel.ParcelCreator;

import java.util.HashMap;
import java.util.Map;

public class ParkingZone implements Parcelable, Comparable {
    @SerializedName("isFixTicketZone")
    public boolean isFixTicketZone;
    @SerializedName("zoneId")
    public String zoneId;
    @SerializedName("zoneOperationTimes")
    public ZoneOperationTimes zoneOperationTimes;
    @SerializedName("areaColor")
    public String areaColor;
    @SerializedName("maxParkingInterval")
    public long maxParkingInterval;
    @SerializedName("minParkingLength")
    public long minParkingLength;
    @SerializedName("maxParkingLength")
    public long maxParkingLength;
    @SerializedName("maxBillingCost")
    public long maxBillingCost;
    @SerializedName("maxBillingLength")
    public long maxBillingLength;
    @SerializedName("minimumCost")
    public long minimumCost;
    @SerializedName("boundaries")
    public Boundary boundaries;

    /**
     * Starts as an empty map, so a zone built in code never has a null price map; the Parcel
     * constructor always replaces it with a fresh map.
     */
    @SerializedName("parkingVehiclePrices")
    public Map<VehicleCategory, Integer> parkingVehiclePrices = new HashMap<>();

    @SerializedName("zoneName")
    public String zoneName;
    @SerializedName("isEstimatedTarif")
    public boolean isEstimatedTarif;
    @SerializedName("selectedColor")
    public String selectedColor;
    @SerializedName("isVisible")
    public boolean isVisible;
    @SerializedName("isZoneGroup")
    public boolean isZoneGroup;
    @SerializedName("description")
    public String description;
    @SerializedName("isOffsite")
    public boolean isOffsite;
    @SerializedName("changingPrice")
    public boolean changingPrice;

    public ParkingZone() {
    }

    /**
     * Compares the argument's zoneId with this one's, so sorting gives descending id order: with
     * ids "A" and "B", "B" comes first. Any object that is not a ParkingZone gives -1.
     */
    @Override
    public int compareTo(@NonNull Object obj) {
        if (!(obj instanceof ParkingZone)) {
            return -1;
        }
        return ((ParkingZone) obj).zoneId.compareTo(zoneId);
    }

    /**
     * Two spaces between the id and the name; getZoneIdWithZoneName looks for this string to
     * decide where the bold part ends.
     */
    public static final transient String ZONEID_NAME_SEPARATOR = "  ";


    /**
     * Returns null if the id or the name is missing. For id "101" and name "Center" the text is
     * "101  Center". The separator is first found at index 3, so characters 0 to 4 ("101" plus one
     * space) are bold. If the id itself holds two spaces in a row, bolding stops at that earlier
     * point.
     */
    public CharSequence getZoneIdWithZoneName() {
        if (zoneId == null || zoneName == null) {
            return null;
        }

        String text = zoneId + ZONEID_NAME_SEPARATOR + zoneName;
        SpannableString spannableText = new SpannableString(text);
        spannableText.setSpan(new StyleSpan(Typeface.BOLD), 0, text.indexOf(ZONEID_NAME_SEPARATOR) + 1, 0);

        return spannableText;
    }

    @Override
    public String toString() {
        // A null id or name appears as "null" through string concatenation.
        return zoneId + " - " + zoneName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.areaColor);
        dest.writeLong(this.maxParkingInterval);
        dest.writeLong(this.minParkingLength);
        dest.writeLong(this.maxParkingLength);
        dest.writeLong(this.maxBillingCost);
        dest.writeLong(this.maxBillingLength);
        dest.writeByte(this.isFixTicketZone ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEstimatedTarif ? (byte) 1 : (byte) 0);
        dest.writeLong(this.minimumCost);
        dest.writeParcelable(this.boundaries, flags);
        // The map is written as a count followed by key and value pairs, with each key written as
        // a Serializable. A null map writes count 0 and comes back as an empty map.
        if (this.parkingVehiclePrices != null) {
            dest.writeInt(this.parkingVehiclePrices.size());
            for (Map.Entry<VehicleCategory, Integer> entry : this.parkingVehiclePrices.entrySet()) {
                dest.writeSerializable(entry.getKey());
                dest.writeInt(entry.getValue());
            }
        } else {
            dest.writeInt(0);
        }
        dest.writeParcelable(this.zoneOperationTimes, flags);
        dest.writeString(this.zoneName);
        dest.writeString(this.zoneId);
        dest.writeByte(this.isVisible ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isZoneGroup ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
        dest.writeByte(this.isOffsite ? (byte) 1 : (byte) 0);
        dest.writeByte(this.changingPrice ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Each boolean comes from a byte, and any
     * non-zero byte means true.
     */
    public ParkingZone(Parcel in) {
        this.areaColor = in.readString();
        this.maxParkingInterval = in.readLong();
        this.minParkingLength = in.readLong();
        this.maxParkingLength = in.readLong();
        this.maxBillingCost = in.readLong();
        this.maxBillingLength = in.readLong();
        this.isFixTicketZone = in.readByte() != 0;
        this.isEstimatedTarif = in.readByte() != 0;
        this.minimumCost = in.readLong();
        // The class loaders let the nested Parcelable types be found while reading.
        this.boundaries = in.readParcelable(Boundary.class.getClassLoader());
        int parkingVehiclePriceSize = in.readInt();
        parkingVehiclePrices = new HashMap<>();
        for (int i = 0; i < parkingVehiclePriceSize; i++) {
            VehicleCategory key = (VehicleCategory) in.readSerializable();
            Integer value = in.readInt();
            this.parkingVehiclePrices.put(key, value);
        }
        this.zoneOperationTimes = in.readParcelable(ZoneOperationTimes.class.getClassLoader());
        this.zoneName = in.readString();
        this.zoneId = in.readString();
        this.isVisible = in.readByte() != 0;
        this.isZoneGroup = in.readByte() != 0;
        this.description = in.readString();
        this.isOffsite = in.readByte() != 0;
        this.changingPrice = in.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild ParkingZone objects from a Parcel.
     */
    public static final Creator<ParkingZone> CREATOR = new ParcelCreator(8);
}
