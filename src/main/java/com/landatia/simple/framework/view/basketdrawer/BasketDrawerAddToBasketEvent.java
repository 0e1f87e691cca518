/*
 * Sends an add-to-basket signal with no data as a local broadcast. post puts a new instance in an
 * Intent whose action and extra key are both KEY and sends it through LocalBroadcastManager.
 * getEvent casts it back out of a received Intent. With no fields, writing and reading the parcel
 * do nothing.
 */
package com.landatia.simple.framework.view.basketdrawer;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.parcel3.IndexedParcelCreator;

public class BasketDrawerAddToBasketEvent implements Parcelable {
    public static final Parcelable.Creator<BasketDrawerAddToBasketEvent> CREATOR = new IndexedParcelCreator(12);
    public static final String KEY = "event.basketdrawer.addtobasket";

    public BasketDrawerAddToBasketEvent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BasketDrawerAddToBasketEvent(Parcel parcel) {
    }

    public static BasketDrawerAddToBasketEvent getEvent(Intent intent) {
        // Returns null when the Intent carries no extra under KEY.
        return (BasketDrawerAddToBasketEvent) intent.getParcelableExtra(KEY);
    }

    public static void post(Context context) {
        Intent intent = new Intent(KEY);
        intent.putExtra(KEY, new BasketDrawerAddToBasketEvent());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }
}
