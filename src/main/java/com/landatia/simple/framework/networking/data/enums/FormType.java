package com.landatia.simple.framework.networking.data.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.TypedParcelCreator;

/**
 * Input form the server asks for in a transaction: the card page in a browser, the CVC only, or the
 * prepaid card form. Parcelled by ordinal.
 */
public enum FormType implements Parcelable {
    @SerializedName("browser")
    browser,
    @SerializedName("cvcOnly")
    cvcOnly,
    @SerializedName("prepaid")
    prepaid;

    /**
     * 14 selects FormType in TypedParcelCreator.
     */
    public static final Creator<FormType> CREATOR = new TypedParcelCreator(14);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
