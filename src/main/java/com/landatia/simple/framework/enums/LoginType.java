/*
 * Lists the sign-in methods, named for JSON through Gson, and makes each one Parcelable so it can
 * travel in Intents and Bundles.
 */
package com.landatia.simple.framework.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public enum LoginType implements Parcelable {
    @SerializedName("None")
    None,
    @SerializedName("Basic")
    Basic,
    @SerializedName("Facebook")
    Facebook,
    @SerializedName("GooglePlus")
    GooglePlus,
    @SerializedName("GooglePlusV3")
    GooglePlusV3;

    public static final Parcelable.Creator<LoginType> CREATOR = new Parcelable.Creator<LoginType>() {
        public LoginType createFromParcel(Parcel source) {
            return LoginType.values()[source.readInt()];
        }

        public LoginType[] newArray(int size) {
            return new LoginType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the ordinal is written, and createFromParcel indexes values() with it. Reordering
        // or inserting constants therefore changes what an already written parcel reads back.
        dest.writeInt(ordinal());
    }
}
