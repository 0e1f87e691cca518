/*
 * Names the kinds of payment flow, such as transfers, top-ups, basket payments and card
 * registration. It has no Gson names and is Parcelable only through its ordinal. createFromParcel
 * must therefore read a value written by writeToParcel with the same constant order.
 */
package com.landatia.simple.framework.enums;

import android.os.Parcel;
import android.os.Parcelable;

public enum PaymentType implements Parcelable {
    TRANSFER_SEND,
    TRANSFER_RECEIVE,
    TRANSFER_CANCEL,
    TOPUP,
    BASKET,
    CREDITCARD_REGISTRATION,
    CREDITCARD_ACTIVATION;

    public static final Parcelable.Creator<PaymentType> CREATOR = new Parcelable.Creator<PaymentType>() {
        public PaymentType createFromParcel(Parcel source) {
            return PaymentType.values()[source.readInt()];
        }

        public PaymentType[] newArray(int size) {
            return new PaymentType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
