/*
 * Describes one person attached to a program, with an image, a first and last name and a type
 * string, mapped from JSON by Gson. It is parceled as four strings in the order image, firstname,
 * type, lastname.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;

public class CinemaPerson implements Parcelable {
    public static final Parcelable.Creator<CinemaPerson> CREATOR = new ParcelCreatorFactory(15);

    @SerializedName("image") public String image;
    @SerializedName("firstname") public String firstname;
    @SerializedName("type") public String type;
    @SerializedName("lastname") public String lastname;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.image);
        dest.writeString(this.firstname);
        dest.writeString(this.type);
        dest.writeString(this.lastname);
    }

    public CinemaPerson() {
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them; a mismatch would shift
     * every later string into the wrong field.
     */
    public CinemaPerson(Parcel in) {
        this.image = in.readString();
        this.firstname = in.readString();
        this.type = in.readString();
        this.lastname = in.readString();
    }

}
