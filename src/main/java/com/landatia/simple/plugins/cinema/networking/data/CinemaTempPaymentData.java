/*
 * Groups a screening event, its venue, a title, a room name and single audio and video flag
 * strings into one Parcelable. The two nested objects are parceled through their own CREATORs, and
 * the strings follow in a fixed order.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;

public class CinemaTempPaymentData implements Parcelable {
    public static final Parcelable.Creator<CinemaTempPaymentData> CREATOR = new ParcelCreatorFactory(22);

    @SerializedName("eventByPlace") public CinemaProgramEvent eventByPlace;
    @SerializedName("venue") public CinemaVenue venue;
    @SerializedName("title") public String title;
    @SerializedName("roomName") public String roomName;
    @SerializedName("audioFlag") public String audioFlag;
    @SerializedName("videoFlag") public String videoFlag;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each nested object's class name with its data, and a null object
        // is accepted, so the constructor can rebuild either value or get null back.
        dest.writeParcelable(this.eventByPlace, 0);
        dest.writeParcelable(this.venue, 0);
        dest.writeString(this.title);
        dest.writeString(this.roomName);
        dest.writeString(this.audioFlag);
        dest.writeString(this.videoFlag);
    }

    public CinemaTempPaymentData() {
    }

    public CinemaTempPaymentData(Parcel in) {
        // The class loaders of CinemaProgramEvent and CinemaVenue let readParcelable resolve the
        // class names written by writeToParcel.
        this.eventByPlace = in.readParcelable(CinemaProgramEvent.class.getClassLoader());
        this.venue = in.readParcelable(CinemaVenue.class.getClassLoader());
        this.title = in.readString();
        this.roomName = in.readString();
        this.audioFlag = in.readString();
        this.videoFlag = in.readString();
    }
}
