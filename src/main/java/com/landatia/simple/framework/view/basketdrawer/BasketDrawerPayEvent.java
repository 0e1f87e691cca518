/*
 * Sends a pay request with no data as a local broadcast. post sends a new instance through
 * LocalBroadcastManager, using KEY as both the action and the extra key, and getEvent casts it
 * back out of a received Intent. With no fields, the parcel methods write and read nothing.
 */
package com.landatia.simple.framework.view.basketdrawer;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.parcel3.IndexedParcelCreator;

public class BasketDrawerPayEvent implements Parcelable {
    public static final Parcelable.Creator<BasketDrawerPayEvent> CREATOR = new IndexedParcelCreator(14);
    public static final String KEY = "event.basketdrawer.pay";

    public BasketDrawerPayEvent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BasketDrawerPayEvent(Parcel parcel) {
    }

    public static BasketDrawerPayEvent getEvent(Intent intent) {
        // Returns null when the Intent has no extra under KEY.
        return (BasketDrawerPayEvent) intent.getParcelableExtra(KEY);
    }

    public static void post(Context context) {
        Intent intent = new Intent(KEY);
        intent.putExtra(KEY, new BasketDrawerPayEvent());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }
}
