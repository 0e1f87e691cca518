/*
 * Holds three key strings taken from JSON (transport, MAC and data encryption) and parcels them as
 * strings in a fixed order. Any of them may be null, since Parcel.writeString and readString carry
 * null through.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelParcelCreator;

import com.google.gson.annotations.SerializedName;

public class MobileKeys implements Parcelable {
    @SerializedName("transportKey")
    public String transportKey;

    @SerializedName("macKey")
    public String macKey;

    @SerializedName("dataEncryptionKey")
    public String dataEncryptionKey;

    public MobileKeys(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.transportKey);
        parcel.writeString(this.macKey);
        parcel.writeString(this.dataEncryptionKey);
    }

    // shared creator; the number selects the type it builds
    public static final Parcelable.Creator<MobileKeys> CREATOR = new ModelParcelCreator(26);

    /**
     * The read order must stay transportKey, macKey, dataEncryptionKey to match writeToParcel, or
     * the three values end up swapped between fields.
     */
    public MobileKeys(Parcel in) {
        this.transportKey = in.readString();
        this.macKey = in.readString();
        this.dataEncryptionKey = in.readString();
    }
}
