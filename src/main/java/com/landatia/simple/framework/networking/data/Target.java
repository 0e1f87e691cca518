package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugin.Plugin;

import java.util.List;

/**
 * Another Simple user as the target of a transfer, an invitation or a community connection.
 * Sent with the e-mail (or Facebook id) only; the server fills in the names.
 */
public class Target implements Parcelable {

    @SerializedName("email")
    public String email;

    @SerializedName("facebookId")
    public String facebookId;

    @SerializedName("name")
    public String name;

    /**
     * Name of a registered user; empty for an address that is not registered.
     */
    @SerializedName("friendlyName")
    public String friendlyName;

    @SerializedName("avatarUrl")
    public String avatarUrl;

    @SerializedName("phoneNo")
    public String phoneNo;

    @SerializedName("commonName")
    public String commonName;

    /**
     * Plugins a community connection has used, shown as icons on its row.
     */
    @SerializedName("usedServices")
    public List<Plugin> usedServices;

    public Target() {
    }

    public String getName() {
        return name;
    }

    /**
     * Never null: an unknown target gives an empty name.
     */
    public String getFriendlyName() {
        return friendlyName == null ? "" : friendlyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(facebookId);
        dest.writeString(name);
        dest.writeString(friendlyName);
        dest.writeString(avatarUrl);
        dest.writeString(phoneNo);
        dest.writeString(commonName);
        dest.writeList(usedServices);
    }

    public Target(Parcel in) {
        email = in.readString();
        facebookId = in.readString();
        name = in.readString();
        friendlyName = in.readString();
        avatarUrl = in.readString();
        phoneNo = in.readString();
        commonName = in.readString();
        usedServices = in.readArrayList(Plugin.class.getClassLoader());
    }

    // shared creator; 7 selects this type
    public static final Parcelable.Creator<Target> CREATOR = new TypedParcelCreator(7);
}
