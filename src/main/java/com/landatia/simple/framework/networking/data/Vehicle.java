/*
 * Holds one user vehicle, read by Gson through the serialized names and passed between Android
 * components as a Parcelable. The plate getters build display strings from the plate number,
 * country code and nick name. The defaultFor list marks the plugins that pick this vehicle by
 * default, and addDefaultFor keeps it free of duplicates. Equality and hashing use only the id,
 * plate number, country code and category. The parcel writer and the Parcel constructor must keep
 * the same field order, and enum fields travel as ordinals.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.enums.VehicleCategory;
import com.landatia.simple.framework.enums.VehicleState;
import com.landatia.simple.plugin.Plugin;

import java.util.ArrayList;
import java.util.List;

/**
 * A vehicle of the user, stored in the nmfr part of the user data. A new vehicle has the id -1
 * until {@link Nmfr#setVehicle(Vehicle)} gives it the next free id.
 */
public class Vehicle implements Parcelable {

    @SerializedName("vehicleId")
    private int vehicleId = -1;

    @SerializedName("plateNumber")
    private String plateNumber;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("nickName")
    private String nickName;

    @SerializedName("vehicleCategory")
    private VehicleCategory vehicleCategory;

    /**
     * Plugins that use this vehicle as their default.
     */
    @SerializedName("defaultFor")
    private List<Plugin> defaultFor = new ArrayList<>();

    @SerializedName("vehicleState")
    private VehicleState vehicleState;

    public Vehicle() {
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public VehicleCategory getVehicleCategory() {
        return vehicleCategory;
    }

    public void setVehicleCategory(VehicleCategory vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }

    /**
     * A vehicle without a stored state is visible.
     */
    public VehicleState getVehicleState() {
        // The state is not set anywhere in this class, only by JSON or a parcel. The VISIBLE
        // fallback is applied on read alone, so a null state is still written to a parcel as -1.
        return vehicleState == null ? VehicleState.VISIBLE : vehicleState;
    }

    @NonNull
    public List<Plugin> getDefaultFor() {
        // Deserialization can leave the field null when the JSON holds null, so the list is
        // created on first access and callers always get a list they can change.
        if (defaultFor == null) {
            defaultFor = new ArrayList<>();
        }
        return defaultFor;
    }

    public boolean isDefaultFor(Plugin plugin) {
        return getDefaultFor().contains(plugin);
    }

    public void addDefaultFor(Plugin plugin) {
        // The check keeps each plugin at most once, so the single remove in removeDefaultFor
        // clears it fully.
        if (!isDefaultFor(plugin)) {
            getDefaultFor().add(plugin);
        }
    }

    public void removeDefaultFor(Plugin plugin) {
        getDefaultFor().remove(plugin);
    }

    /**
     * The plate number without dashes and spaces, e.g. "ABC123" for "ABC-123".
     */
    public String getPlainPlateNumber() {
        return plateNumber == null ? null : plateNumber.replace("-", "").replace(" ", "");
    }

    /**
     * The plate number followed by the country code in brackets, e.g. "ABC-123 (H)".
     */
    public String getPlateNumberWithCountryCode() {
        if (TextUtils.isEmpty(countryCode)) {
            return plateNumber;
        }
        return plateNumber + " (" + countryCode + ")";
    }

    /**
     * {@link #getPlateNumberWithCountryCode()} followed by the nick name, if there is one.
     */
    public String getPlateNumberWithCountryCodeAndNickName() {
        if (TextUtils.isEmpty(nickName)) {
            return getPlateNumberWithCountryCode();
        }
        // With plate ABC-123, code H and nick name Car this gives "ABC-123 (H) - Car"; an empty
        // code drops the bracket part.
        return getPlateNumberWithCountryCode() + " - " + nickName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vehicle)) return false;
        Vehicle vehicle = (Vehicle) o;
        // Nick name, default plugins and state are left out, so two vehicles that differ only in
        // those are equal. hashCode uses the same four fields to stay consistent with this.
        return vehicleId == vehicle.vehicleId
                && TextUtils.equals(plateNumber, vehicle.plateNumber)
                && TextUtils.equals(countryCode, vehicle.countryCode)
                && vehicleCategory == vehicle.vehicleCategory;
    }

    @Override
    public int hashCode() {
        int result = vehicleId;
        // Each null string or category adds 0 to the 31-multiplier fold.
        result = 31 * result + (plateNumber != null ? plateNumber.hashCode() : 0);
        result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
        result = 31 * result + (vehicleCategory != null ? vehicleCategory.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(vehicleId);
        dest.writeString(plateNumber);
        dest.writeString(countryCode);
        dest.writeString(nickName);
        // -1 stands for a null category and every other value is an ordinal, so reordering the
        // VehicleCategory constants changes what a parcel written before the change decodes to.
        dest.writeInt(vehicleCategory == null ? -1 : vehicleCategory.ordinal());
        // getDefaultFor turns a null list into an empty one, so the count written is 0 instead of
        // failing.
        List<Plugin> plugins = getDefaultFor();
        dest.writeInt(plugins.size());
        for (Plugin plugin : plugins) {
            // Each plugin is written as its ordinal after the count, and the constructor reads
            // back exactly that many ints.
            dest.writeInt(plugin.ordinal());
        }
        dest.writeInt(vehicleState == null ? -1 : vehicleState.ordinal());
    }

    public Vehicle(Parcel in) {
        vehicleId = in.readInt();
        plateNumber = in.readString();
        countryCode = in.readString();
        nickName = in.readString();
        // Fields are read back in the order writeToParcel wrote them, so a new field must be added
        // at the same place in both methods.
        int tmpCategory = in.readInt();
        vehicleCategory = tmpCategory == -1 ? null : VehicleCategory.values()[tmpCategory];
        int size = in.readInt();
        defaultFor = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            defaultFor.add(Plugin.values()[in.readInt()]);
        }
        int tmpState = in.readInt();
        // -1 restores a null state, which getVehicleState then reports as VISIBLE.
        vehicleState = tmpState == -1 ? null : VehicleState.values()[tmpState];
    }

    // shared creator; 12 selects this type
    public static final Parcelable.Creator<Vehicle> CREATOR = new TypedParcelCreator(12);
}
