/*
 * Holds one media item's size, data string and type from JSON, and parcels those four values. The
 * Bitmap field is not written to the parcel, so an object rebuilt from a parcel has a null bitmap
 * until a caller sets one.
 */
package com.landatia.simple.framework.networking.data;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelParcelCreator;

import com.google.gson.annotations.SerializedName;

public class MediaContent implements Parcelable {
    /**
     * The JSON key width fills the field spelled widht; renaming the field keeps the mapping,
     * since Gson matches on the annotation.
     */
    @SerializedName("width")
    public int widht;

    @SerializedName("height")
    public int height;

    @SerializedName("data")
    public String data;

    @SerializedName("type")
    public String type;

    public Bitmap bitmap;

    public MediaContent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.widht);
        parcel.writeInt(this.height);
        parcel.writeString(this.data);
        parcel.writeString(this.type);
    }

    // shared creator; the number selects the type it builds
    public static final Parcelable.Creator<MediaContent> CREATOR = new ModelParcelCreator(25);

    /**
     * Reads width, height, data and type in the order writeToParcel wrote them.
     */
    public MediaContent(Parcel in) {
        this.widht = in.readInt();
        this.height = in.readInt();
        this.data = in.readString();
        this.type = in.readString();
    }
}
