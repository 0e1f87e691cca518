/*
 * Keeps a list of vehicles and manages it by vehicle id: callers add or replace through
 * setVehicle, remove through deleteVehicle, and new ids come from getNextVehicleId. The list
 * itself is parcelled through Vehicle's own creator.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelParcelCreator;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Nmfr implements Parcelable {

    @SerializedName("vehicles")
    public List<Vehicle> vehicles = new ArrayList<>();

    /**
     * Scans from the front and removes only the first vehicle whose id matches, returning false if
     * none does.
     */
    public boolean deleteVehicle(Vehicle vehicle) {
        for (int i = 0; i < vehicles.size(); i++) {
            if (vehicles.get(i).getVehicleId() == vehicle.getVehicleId()) {
                vehicles.remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns one more than the largest id present. Starting at -1 makes an empty or null list
     * yield 0; for example, ids 0 and 3 give 4.
     */
    public int getNextVehicleId() {
        int i = -1;
        if (vehicles != null) {
            for (Vehicle vehicle : vehicles) {
                i = Math.max(i, vehicle.getVehicleId());
            }
        }
        return i + 1;
    }

    /**
     * An id of -1 marks a new vehicle: it gets the next free id and is appended. Otherwise the
     * vehicle replaces the first entry with the same id. The method returns false, and changes
     * nothing, when no entry has that id.
     */
    public boolean setVehicle(Vehicle vehicle) {
        if (vehicle.getVehicleId() == -1) {
            vehicle.setVehicleId(getNextVehicleId());
            vehicles.add(vehicle);
            return true;
        }
        for (int i = 0; i < vehicles.size(); i++) {
            if (vehicles.get(i).getVehicleId() == vehicle.getVehicleId()) {
                vehicles.set(i, vehicle);
                return true;
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each element is written through Vehicle's writeToParcel, and the constructor rebuilds
        // them through Vehicle.CREATOR into a new list.
        parcel.writeTypedList(this.vehicles);
    }

    // shared creator; the number selects the type it builds
    public static final Parcelable.Creator<Nmfr> CREATOR = new ModelParcelCreator(28);

    public Nmfr() {
    }

    public Nmfr(Parcel in) {
        this.vehicles = in.createTypedArrayList(Vehicle.CREATOR);
    }
}
