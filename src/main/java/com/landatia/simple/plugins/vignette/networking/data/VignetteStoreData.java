/*
 * JSON store data that VignetteInventoryItem decodes from its storeData string. It holds the
 * vignette plus a list of strings read from the promoEnabled key.
 */
package com.landatia.simple.plugins.vignette.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.StoreData;
import com.landatia.simple.plugins.vignette.enums.VignetteParcelCreator;

import java.util.List;

public class VignetteStoreData implements StoreData,Parcelable{

    @SerializedName("vignette")
    public Vignette vignette;

    @SerializedName("promoEnabled")
    public List<String> promos;

    public VignetteStoreData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the vignette is parcelled, so promos is not written and stays null in an
        // unparcelled copy.
        dest.writeParcelable(this.vignette, flags);
    }

    public VignetteStoreData(Parcel in) {
        this.vignette = in.readParcelable(Vignette.class.getClassLoader());
    }

    public static final Creator<VignetteStoreData> CREATOR = new VignetteParcelCreator(6);
}
