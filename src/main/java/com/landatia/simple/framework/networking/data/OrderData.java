package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelParcelCreator;

/**
 * Base of the plugin specific order data carried by an {@link OrderItem} as JSON. Holds no field
 * of its own; subclasses parcel their fields after calling super.
 */
public class OrderData implements Parcelable {

    public OrderData() {
    }

    public OrderData(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // shared creator; any number outside the listed types builds an OrderData
    public static final Parcelable.Creator<OrderData> CREATOR = new ModelParcelCreator(29);
}
