/*
 * Tells in-app receivers whether a payment is in progress by posting a local broadcast with
 * ACTION_KEY. The event travels under the literal extra key "bundle.payment_event". post and
 * getEvent each spell this key out, so both must change together.
 */
package com.landatia.simple.framework.event;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.parcel2.ModelParcelCreator;

public class PaymentEvent implements Parcelable {

    public static final String ACTION_KEY = "action.payment_event";

    public final boolean paymentInProgress;


    public PaymentEvent(boolean paymentInProgress) {
        this.paymentInProgress = paymentInProgress;
    }

    public boolean isPaymentInProgress() {
        return paymentInProgress;
    }

    public static PaymentEvent getEvent(Intent intent) {
        return intent.getParcelableExtra("bundle.payment_event");
    }

    public static void post(Context context, boolean paymentInProgress) {
        Intent intent = new Intent(ACTION_KEY).putExtra("bundle.payment_event", new PaymentEvent(paymentInProgress));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One byte holds the flag: true is written as 1 and read back as true because the
        // constructor tests for non-zero.
        dest.writeByte(this.paymentInProgress ? (byte) 1 : (byte) 0);
    }

    public PaymentEvent(Parcel in) {
        this.paymentInProgress = in.readByte() != 0;
    }

    public static final Creator<PaymentEvent> CREATOR = new ModelParcelCreator(7);
}
