/*
 * Sends a single InventoryItem to receivers in the same app as a local broadcast. post wraps the
 * item in an event stored under BUNDLE_KEY on an Intent with ACTION_KEY, and a receiver registered
 * for that action calls getEvent to get the event back. Parcelling writes only the item, so
 * writeToParcel and the Parcel constructor must keep the same single field.
 */
package com.landatia.simple.framework.event;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.landatia.simple.framework.networking.data.InventoryItem;

import app.parcel2.ModelParcelCreator;

public class InventoryItemEvent implements Parcelable {

    public static final String ACTION_KEY = "action.inventoryitemevent";

    public static final String BUNDLE_KEY = "bundle.inventoryitemevent";

    public final InventoryItem inventoryItem;


    public InventoryItemEvent(InventoryItem inventoryItem) {
        this.inventoryItem = inventoryItem;
    }

    public InventoryItem getInventoryItem() {
        return inventoryItem;
    }

    public static InventoryItemEvent getEvent(Intent intent) {
        return intent.getParcelableExtra(BUNDLE_KEY);
    }

    public static void post(Context context, InventoryItem inventoryItem) {
        Intent intent = new Intent(ACTION_KEY).putExtra(BUNDLE_KEY, new InventoryItemEvent(inventoryItem));
        // sendBroadcast queues delivery, so receivers run later on the main thread, not inside
        // this call.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.inventoryItem, flags);
    }

    public InventoryItemEvent(Parcel in) {
        this.inventoryItem = in.readParcelable(InventoryItem.class.getClassLoader());
    }

    public static final Creator<InventoryItemEvent> CREATOR = new ModelParcelCreator(2);
}
