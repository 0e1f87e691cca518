/*
 * Describes one request to move a quantity of an inventory item, identified by the item's id. The
 * values are set once through the constructor, read through getters, serialized under the
 * annotated JSON keys, and parcelled as a long followed by an int.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelParcelCreator;

import com.google.gson.annotations.SerializedName;

public class MoveInventoryElement implements Parcelable {

    @SerializedName("inventoryItemId")
    private long inventoryItemId;

    /**
     * The quantity is a whole number here, unlike the double amount on InventoryItem, so
     * fractional quantities cannot be expressed in a move.
     */
    @SerializedName("amount")
    private int amount;

    public MoveInventoryElement(long inventoryItemId, int amount) {
        this.inventoryItemId = inventoryItemId;
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public long getInventoryItemId() {
        return inventoryItemId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.inventoryItemId);
        parcel.writeInt(this.amount);
    }

    // shared creator; the number selects the type it builds
    public static final Parcelable.Creator<MoveInventoryElement> CREATOR = new ModelParcelCreator(27);

    /**
     * Reads the long id first and then the int amount; swapping them would misread both values.
     */
    public MoveInventoryElement(Parcel in) {
        this.inventoryItemId = in.readLong();
        this.amount = in.readInt();
    }
}
