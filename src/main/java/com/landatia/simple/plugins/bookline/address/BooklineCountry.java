/*
 * Holds a country's name and code, read from JSON through Gson's SerializedName keys and passed
 * between components as a Parcelable.
 */
package com.landatia.simple.plugins.bookline.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.parcel3.IndexedParcelCreator;

public class BooklineCountry implements Parcelable {

    @SerializedName("name")
    public String name;

    @SerializedName("code")
    public String code;


    public BooklineCountry() {}

    /**
     * Reads name and then code, the same order in which writeToParcel writes them; changing one
     * order without the other swaps the two fields.
     */
    public BooklineCountry(Parcel parcel) {
        name = parcel.readString();
        code = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(code);
    }

    public static final Creator<BooklineCountry> CREATOR = new IndexedParcelCreator(15);
}
