/*
 * Point extended with address and link strings, which are written to the Parcel after all of
 * Point's fields.
 */
package com.landatia.simple.caldelio.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.vignette.enums.VignetteParcelCreator;

public class PointDetails extends Point implements Parcelable {

    @SerializedName("address")
    public String address;

    @SerializedName("link")
    public String link;

    public PointDetails() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Point's fields go first so the order matches the constructor, which calls super(in) and
        // then reads the two strings.
        super.writeToParcel(dest, flags);

        dest.writeString(this.address);
        dest.writeString(this.link);
    }

    public static final Creator<PointDetails> CREATOR = new VignetteParcelCreator(13);

    public PointDetails(Parcel in) {
        super(in);
        this.address = in.readString();
        this.link = in.readString();
    }
}
