/*
 * Extends OrderData with a title, which Gson reads from the key "title" and which travels in a
 * Parcel after the fields that OrderData itself writes.
 */
package com.landatia.simple.plugins.bookline.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.OrderData;

public class BooklineShippingOrderData extends OrderData {
    @SerializedName("title")
    public String title;

    public BooklineShippingOrderData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The parent's fields go first and the title last, and the Parcel constructor calls
        // super(in) before reading the title to keep that order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
    }

    public BooklineShippingOrderData(final Parcel in) {
        super(in);
        this.title = in.readString();
    }

    public static final Parcelable.Creator<BooklineShippingOrderData> CREATOR = new Parcelable.Creator<BooklineShippingOrderData>() {
        @Override
        public BooklineShippingOrderData createFromParcel(final Parcel source) {
            return new BooklineShippingOrderData(source);
        }

        @Override
        public BooklineShippingOrderData[] newArray(final int size) {
            return new BooklineShippingOrderData[size];
        }
    };
}
