/*
 * Holds one decoration on the seat map (a flat int array of bounds, a title and an angle) and
 * carries it across an Android Parcel. writeToParcel and the Parcel constructor keep the same
 * order (bounds, title, angle) because a Parcel is read back in the order it was written.
 */
package com.landatia.library.seatmap.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Decorator implements Parcelable {
    /**
     * Marker for an unset angle, but the angle field below starts at 0, so a new Decorator does
     * not begin in the unset state.
     */
    public static final float ANGLE_NOT_SET = Float.NEGATIVE_INFINITY;
    public int[] bounds;
    public String title;
    public float angle = 0;

    public Decorator() {
    }

    //region Parcelable
    public static final Parcelable.Creator<Decorator> CREATOR = new Parcelable.Creator<Decorator>() {
        public Decorator createFromParcel(Parcel in) {
            return new Decorator(in);
        }

        public Decorator[] newArray(int size) {
            return new Decorator[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(bounds);
        dest.writeString(title);
        dest.writeFloat(angle);
    }

    public Decorator(Parcel in) {
        // createIntArray reads the length that writeIntArray wrote first, so a null bounds array
        // comes back as null.
        bounds = in.createIntArray();
        title = in.readString();
        angle = in.readFloat();
    }
    //endregion
}
