/*
 * Lists the plugin identifiers that the app exchanges as JSON strings through Gson. It also passes
 * them between Android components as Parcelable values, where each constant travels as its
 * ordinal.
 */
package com.landatia.simple.plugin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public enum Plugin implements Parcelable {
    /**
     * Each serialized name matches its constant, so renaming a constant while keeping its
     * annotation leaves the JSON form unchanged.
     */
    @SerializedName("VENDING") VENDING,
    @SerializedName("BUFFET") BUFFET,
    @SerializedName("TICKET") TICKET,
    @SerializedName("FOOD") FOOD,
    @SerializedName("FOODNP") FOODNP,
    @SerializedName("FOODFZ") FOODFZ,
    @SerializedName("CINEMA") CINEMA,
    @SerializedName("CCITY") CCITY,
    @SerializedName("PARKING") PARKING,
    @SerializedName("EVIGNETTE") EVIGNETTE,
    @SerializedName("TAXI") TAXI,
    @SerializedName("PARTY") PARTY,
    @SerializedName("BOOK") BOOK,
    @SerializedName("CAMPAIGN") CAMPAIGN,
    @SerializedName("FESTIVAL") FESTIVAL,
    @SerializedName("CORE") CORE,
    @SerializedName("P2P") P2P,
    @SerializedName("PSP") PSP,
    @SerializedName("MPASS") MPASS,
    @SerializedName("QR") QR,
    @SerializedName("NFC") NFC,
    @SerializedName("MAESTE") MAESTE,
    @SerializedName("CALDELIO") CALDELIO,
    @SerializedName("SHOWCARD") SHOWCARD,
    @SerializedName("COUPON") COUPON,
    @SerializedName("TOPUP") TOPUP,
    @SerializedName("EP") EP,
    @SerializedName("VALLEYOFART") VALLEYOFART,
    @SerializedName("SNOW") SNOW,
    @SerializedName("PREPAID") PREPAID,
    @SerializedName("GEOFENCING") GEOFENCING,
    @SerializedName("RATING") RATING,
    @SerializedName("SZEP") SZEP,
    @SerializedName("POSTA") POSTA,
    @SerializedName("VALIDATOR") VALIDATOR,
    @SerializedName("COMMUNITY") COMMUNITY,
    @SerializedName("COUNTLY") COUNTLY,
    @SerializedName("APW") APW,
    @SerializedName("TRANSPORT") TRANSPORT,
    @SerializedName("INSURANCE") INSURANCE,
    /**
     * Reads both "RTP" and "ELZA" into RTP, but writes "RTP".
     */
    @SerializedName(value = "RTP", alternate = "ELZA") RTP,
    @SerializedName("CHARITY") CHARITY,
    @SerializedName("SELRORA_MVP") SELRORA_MVP,
    @SerializedName("PARTNER") PARTNER,
    @SerializedName("FALATOZZ") FALATOZZ,
    @SerializedName("FOODORA") FOODORA,
    @SerializedName("EXPLORER") EXPLORER,
    ;

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the ordinal is written, so inserting or reordering constants changes which constant
        // an already written int maps back to.
        dest.writeInt(ordinal());
    }

    public static final Creator<Plugin> CREATOR = new Creator<Plugin>() {
        public Plugin createFromParcel(Parcel source) {
            // An int outside 0..46 makes the array lookup throw ArrayIndexOutOfBoundsException.
            return Plugin.values()[source.readInt()];
        }

        public Plugin[] newArray(int size) {
            return new Plugin[size];
        }
    };
}
