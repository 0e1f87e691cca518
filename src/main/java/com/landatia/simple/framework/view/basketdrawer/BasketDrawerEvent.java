/*
 * Holds three visibility flags for the basket drawer: the basket sheet, the add-to-basket button
 * and the pay button. It travels as a local broadcast, where post sends it with action ACTION_KEY
 * and stores the instance under the bundle.basketdrawerevent extra, and getEvent reads it back.
 * BasketDrawerSheet registers for ACTION_KEY, and its setupBasketUI takes these flags.
 */
package com.landatia.simple.framework.view.basketdrawer;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.parcel3.IndexedParcelCreator;

public class BasketDrawerEvent implements Parcelable {
    public static final String ACTION_KEY = "action.basketdrawerevent";
    public static final String BUNDLE_KEY = "bundle.basketdrawerevent";
    public static final Parcelable.Creator<BasketDrawerEvent> CREATOR = new IndexedParcelCreator(13);
    public boolean addTobasketVisible;
    public boolean basketVisible;
    public boolean payVisible;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The arguments go in the order basket, add-to-basket, pay, the same order that post takes
     * them.
     */
    public BasketDrawerEvent(boolean basketVisible, boolean addToBasketVisible, boolean payVisible) {
        this.addTobasketVisible = addToBasketVisible;
        this.basketVisible = basketVisible;
        this.payVisible = payVisible;
    }

    public static BasketDrawerEvent getEvent(Intent intent) {
        return (BasketDrawerEvent) intent.getParcelableExtra("bundle.basketdrawerevent");
    }

    public static void post(Context context, boolean basketVisible, boolean addToBasketVisible, boolean payVisible) {
        Intent intent = new Intent(ACTION_KEY);
        intent.putExtra("bundle.basketdrawerevent", new BasketDrawerEvent(basketVisible, addToBasketVisible, payVisible));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each flag is written as one byte, 1 or 0, in the order basket, add-to-basket, pay, and
        // the Parcel constructor must read them in the same order or the flags would swap.
        parcel.writeByte(this.basketVisible ? (byte) 1 : 0);
        parcel.writeByte(this.addTobasketVisible ? (byte) 1 : 0);
        parcel.writeByte(this.payVisible ? (byte) 1 : 0);
    }

    public BasketDrawerEvent(Parcel parcel) {
        // Any non-zero byte reads as true.
        this.basketVisible = parcel.readByte() != 0;
        this.addTobasketVisible = parcel.readByte() != 0;
        this.payVisible = parcel.readByte() != 0;
    }
}
