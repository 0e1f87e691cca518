/*
 * Lists vehicle categories, each tied to a display-name string resource and a badge drawable,
 * named for JSON through Gson and Parcelable by ordinal. Callers can look a category up by its
 * constant name, get the badge or name resource id, or get the localised name. That name is read
 * through the resources of the app component from DI.
 */
package com.landatia.simple.framework.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;

import javax.annotation.Nullable;

public enum VehicleCategory implements Parcelable {

    @SerializedName("CAR")
    CAR(R.string.vehiclecategory_car, R.drawable.vehicle_car),
    /**
     * CAR and CARPLUS share the same badge, as do MOTOR and MOTORPLUS; only their name resources
     * differ.
     */
    @SerializedName("CARPLUS")
    CARPLUS(R.string.vehiclecategory_carplus, R.drawable.vehicle_car),
    @SerializedName("BUS")
    BUS(R.string.vehiclecategory_bus, R.drawable.vehicle_bus),
    @SerializedName("MOTOR")
    MOTOR(R.string.vehiclecategory_motor, R.drawable.vehicle_motor),
    @SerializedName("MOTORPLUS")
    MOTORPLUS(R.string.vehiclecategory_motorplus, R.drawable.vehicle_motor),
    @SerializedName("VAN")
    VAN(R.string.vehiclecategory_van, R.drawable.vehicle_van),
    @SerializedName("TRUCK")
    TRUCK(R.string.vehiclecategory_truck, R.drawable.vehicle_truck),
    @SerializedName("TRAIL")
    TRAIL(R.string.vehiclecategory_trail, R.drawable.vehicle_trail);

    int resourceId;
    private int badge;

    VehicleCategory(int resourceId, int badge) {
        this.resourceId = resourceId;
        this.badge = badge;
    }

    public static final Creator<VehicleCategory> CREATOR = new Creator<VehicleCategory>() {
        public VehicleCategory createFromParcel(Parcel source) {
            return VehicleCategory.values()[source.readInt()];
        }

        public VehicleCategory[] newArray(int size) {
            return new VehicleCategory[size];
        }
    };

    @Nullable
    public static VehicleCategory getByName(String name) {
        for (VehicleCategory category : values()) {
            if (category.name().equals(name)) {
                return category;
            }
        }
        return null;
    }

    public int getBadgeResource() {
        return badge;
    }

    public String getCategoryName() {
        // Resolves resourceId on each call through the DI app component's resources rather than
        // through a Context passed in.
        return DI.getAppComponent().resources().getString(resourceId);
    }

    public int getCategoryNameResourceId() {
        return resourceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
