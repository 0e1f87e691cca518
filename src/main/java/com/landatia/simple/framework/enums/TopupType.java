/*
 * Names the top-up sources, mapped for Gson to JSON strings equal to the constant names, and makes
 * them Parcelable. writeToParcel stores the ordinal and createFromParcel looks it up in values(),
 * so a value round-trips only while the declaration order stays the same. For example, P2P travels
 * as 7.
 */
package com.landatia.simple.framework.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public enum TopupType implements Parcelable {
    @SerializedName("SIMPLE")
    SIMPLE,
    @SerializedName("EP")
    EP,
    @SerializedName("PREPAID")
    PREPAID,
    @SerializedName("PREPAID_UP")
    PREPAID_UP,
    @SerializedName("PREPAID_DOWN")
    PREPAID_DOWN,
    @SerializedName("PREPAID_LAST")
    PREPAID_LAST,
    @SerializedName("MOBIL")
    MOBIL,
    @SerializedName("P2P")
    P2P;

    public static final Parcelable.Creator<TopupType> CREATOR = new Parcelable.Creator<TopupType>() {
        public TopupType createFromParcel(Parcel source) {
            return TopupType.values()[source.readInt()];
        }

        public TopupType[] newArray(int size) {
            return new TopupType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
