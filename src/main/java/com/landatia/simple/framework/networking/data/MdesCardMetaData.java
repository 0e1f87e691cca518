/*
 * Carries a single flag, read from the JSON key nfcPaymentActive into nfcActive. It converts to
 * and from JSON through the parser supplied by the DI app component, and parcels the flag as one
 * byte.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelParcelCreator;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.di.DI;

public class MdesCardMetaData implements Parcelable {

    @SerializedName("nfcPaymentActive")
    public boolean nfcActive;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (this.nfcActive ? 1 : 0));
    }

    // shared creator; the number selects the type it builds
    public static final Parcelable.Creator<MdesCardMetaData> CREATOR = new ModelParcelCreator(23);

    public static MdesCardMetaData fromJson(String json) {
        return DI.getAppComponent().jsonParser().fromJson(json, MdesCardMetaData.class);
    }

    public String toJson() {
        return DI.getAppComponent().jsonParser().toJson(this);
    }

    public MdesCardMetaData() {
    }

    public MdesCardMetaData(Parcel in) {
        // Any non-zero byte is read as true, matching the 1 and 0 written by writeToParcel.
        this.nfcActive = in.readByte() != 0;
    }
}
