/*
 * Posts a list of inventory items as a local in-app broadcast, and a receiver reads the list back
 * with getEvent using the shared BUNDLE_KEY. When parcelled, the list is written element by
 * element and rebuilt through InventoryItem.CREATOR, so elements come back as whatever that
 * creator produces.
 */
package com.landatia.simple.framework.event;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.landatia.simple.framework.networking.data.InventoryItem;

import java.util.List;

import app.parcel2.ModelParcelCreator;

public class InventoryItemsEvent implements Parcelable {

    public static final String ACTION_KEY = "action.inventoryitemsevent";

    public static final String BUNDLE_KEY = "bundle.inventoryitemsevent";

    public final List<? extends InventoryItem> inventoryItems;


    public InventoryItemsEvent(List<? extends InventoryItem> inventoryItems) {
        this.inventoryItems = inventoryItems;
    }

    public List<? extends InventoryItem> getInventoryItems() {
        return inventoryItems;
    }

    public static InventoryItemsEvent getEvent(Intent intent) {
        return intent.getParcelableExtra(BUNDLE_KEY);
    }

    public static void post(Context context, List<? extends InventoryItem> inventoryItems) {
        Intent intent = new Intent(ACTION_KEY).putExtra(BUNDLE_KEY, new InventoryItemsEvent(inventoryItems));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the size and then each element's own data; a null list is written
        // as a size of -1.
        dest.writeTypedList(this.inventoryItems);
    }

    public InventoryItemsEvent(Parcel in) {
        // Returns a new ArrayList, or null when the written size was -1, so an event made from
        // null stays null here.
        this.inventoryItems = in.createTypedArrayList(InventoryItem.CREATOR);
    }

    public static final Creator<InventoryItemsEvent> CREATOR = new ModelParcelCreator(3);
}
