/*
 * Wraps the list of tickets under the "parkingTickets" JSON key and parcels it as a typed list.
 * Each element goes through ParkingTicket's own parcel code, so that class's field-order rules
 * apply here too.
 */
package com.landatia.simple.plugins.parking.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.parcel.ParcelCreator;

import java.util.ArrayList;
import java.util.List;

public class ParkingTickets implements Parcelable {
    @SerializedName("parkingTickets")
    public List<ParkingTicket> parkingTickets = new ArrayList<>();

    public ParkingTickets() {
    }

    public ParkingTickets(Parcel in) {
        parkingTickets = in.createTypedArrayList(ParkingTicket.CREATOR);
    }

    public static final Creator<ParkingTickets> CREATOR = new ParcelCreator(7);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(parkingTickets);
    }
}
