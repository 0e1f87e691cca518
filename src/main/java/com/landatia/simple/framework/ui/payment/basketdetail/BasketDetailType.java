package com.landatia.simple.framework.ui.payment.basketdetail;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.IndexedParcelCreator;

/**
 * Where a basket detail fragment is shown; the plugin picks its fragment (or none) by this type.
 * Passed in fragment arguments as a Parcelable, stored as its ordinal.
 */
public enum BasketDetailType implements Parcelable {
    PAYMENTOPTIONS,
    PAYMENTFINISH,
    TRANSACTIONDETAIL,
    SHOPPINGDETAIL,
    ADDITIONALINFORMATION,
    PAYMENT,
    SPLIT;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<BasketDetailType> CREATOR = new IndexedParcelCreator(10);
}
