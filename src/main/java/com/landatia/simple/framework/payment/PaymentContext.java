/*
 * Holds the details of one payment request and carries them between Android components as a
 * Parcel. The Parcel constructor must read fields in exactly the order writeToParcel writes them;
 * changing one side without the other shifts every later field.
 */
package com.landatia.simple.framework.payment;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentContext implements Parcelable {

    public String type;
    public int amount;
    public String merchant;
    public String merchantLogo;
    public int currency;
    public String callbackUri;
    public boolean inApp;

    public PaymentContext(Parcel in) {
        type = in.readString();
        amount = in.readInt();
        merchant = in.readString();
        merchantLogo = in.readString();
        currency = in.readInt();
        callbackUri = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        inApp = in.readByte() != 0;
    }

    public PaymentContext() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeInt(amount);
        dest.writeString(merchant);
        dest.writeString(merchantLogo);
        dest.writeInt(currency);
        dest.writeString(callbackUri);
        dest.writeByte((byte) (inApp ? 1 : 0));
    }

    /**
     * The platform uses this to recreate instances from a Parcel, and it must be a public static
     * field named CREATOR.
     */
    public static final Creator<PaymentContext> CREATOR = new Creator<PaymentContext>() {
        @Override
        public PaymentContext createFromParcel(final Parcel in) {
            return new PaymentContext(in);
        }

        @Override
        public PaymentContext[] newArray(final int size) {
            return new PaymentContext[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
