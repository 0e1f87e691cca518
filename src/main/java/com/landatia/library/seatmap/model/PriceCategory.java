/*
 * Describes one price category (numeric id, name, integer price and description) and carries it
 * across an Android Parcel. writeToParcel writes id, name, price and description, and the Parcel
 * constructor reads them back in exactly that order. A new field has to go in at the same position
 * in both.
 */
package com.landatia.library.seatmap.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PriceCategory implements Parcelable {

    /**
     * This id is what SeatMap.getPriceCategoryById matches and what Seat.getProdiceId uses as a
     * key into a seat's price map.
     */
    public long id;
    public String name;
    public int price;
    public String description;

    public PriceCategory() {
    }

    //region Parcelable
    public static final Parcelable.Creator<PriceCategory> CREATOR = new Parcelable.Creator<PriceCategory>() {
        public PriceCategory createFromParcel(Parcel in) {
            return new PriceCategory(in);
        }

        public PriceCategory[] newArray(int size) {
            return new PriceCategory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeInt(price);
        dest.writeString(description);
    }

    public PriceCategory(Parcel in) {
        id = in.readLong();
        name = in.readString();
        price = in.readInt();
        description = in.readString();
    }
    //endregion
}
