/*
 * Lists password states that Gson reads by their exact annotated names and that travel in a Parcel
 * as their ordinal through the shared creator with kind 15. The reader indexes values() with the
 * stored int, so an int 4 decodes to NORMAL, and adding a constant before it would change that
 * result.
 */
package com.landatia.simple.framework.networking.data.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.TypedParcelCreator;

public enum  PasswordStatus implements Parcelable {
    @SerializedName("NOTSET")
    NOTSET,
    @SerializedName("TEMPORARY")
    TEMPORARY,
    @SerializedName("BADCLASS")
    BADCLASS,
    @SerializedName("UNCONFIRMED")
    UNCONFIRMED,
    @SerializedName("NORMAL")
    NORMAL,
    @SerializedName("NEW")
    NEW,
    @SerializedName("ACTIVATED_NEVER_USED_PIN")
    ACTIVATED_NEVER_USED_PIN;

    public static final Creator<PasswordStatus> CREATOR = new TypedParcelCreator(15);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
