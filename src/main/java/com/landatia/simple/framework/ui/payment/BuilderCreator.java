/*
 * Parcelable creator for PaymentParams.Builder that rebuilds a builder through its Parcel
 * constructor and allocates builder arrays of the requested size.
 */
package com.landatia.simple.framework.ui.payment;

import android.os.Parcel;
import android.os.Parcelable;

public final class BuilderCreator implements Parcelable.Creator {
    @Override public Object createFromParcel(Parcel source) {
        return new PaymentParams.Builder(source);
    }

    @Override public Object[] newArray(int size) {
        return new PaymentParams.Builder[size];
    }
}
