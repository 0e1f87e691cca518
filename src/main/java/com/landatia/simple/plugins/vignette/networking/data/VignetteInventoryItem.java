/*
 * Extends the framework's inventory item with vignette details decoded lazily from its JSON string
 * fields. getVignetteFromStoreData parses storeData into VignetteStoreData and caches the
 * vignette, and getVignetteOrderData does the same with orderData. Items are equal when their ids
 * match, sort by the vignette's validTo, and parcel as the parent's fields followed by the
 * vignette.
 */
package com.landatia.simple.plugins.vignette.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.plugins.vignette.enums.VignetteParcelCreator;

public class VignetteInventoryItem extends InventoryItem implements Comparable {

    public Vignette vignette;
    public String formattedVignetteType;
    public VignetteOrderData vignetteOrderData;

    public Vignette getVignetteFromStoreData() {
        // Once cached, the JSON is not parsed again, so later changes to storeData go unseen; a
        // parsed null vignette is parsed again on the next call.
        if(this.vignette == null) {
            VignetteStoreData vignetteStoreData = GsonSingleton.getInstance().fromJson(storeData, VignetteStoreData.class);
            this.vignette = vignetteStoreData.vignette;
        }
        return this.vignette;
    }

    public VignetteOrderData getVignetteOrderData() {
        if(this.vignetteOrderData == null) {
            this.vignetteOrderData = GsonSingleton.getInstance().fromJson(orderData, VignetteOrderData.class);
        }
        return this.vignetteOrderData;
    }

    @Override
    public boolean equals(Object obj) {
        // Only id is compared, so two items with the same id are equal even when their vignettes
        // differ.
        if (obj instanceof VignetteInventoryItem) {
            VignetteInventoryItem vignetteInventoryItem = (VignetteInventoryItem) obj;
            return this.id == vignetteInventoryItem.id;
        }
        return false;
    }

    @Override
    public int compareTo(Object o) {
        // Anything that is not a VignetteInventoryItem leaves result at -1 and sorts as smaller.
        int result = -1;
        if (o instanceof VignetteInventoryItem) {
            VignetteInventoryItem vignetteInventoryItem = (VignetteInventoryItem) o;
            // Both sides decode on demand, so the first comparison triggers JSON parsing. For
            // example, validTo 100 against 200 gives -1, so an ascending sort puts the
            // earlier-expiring vignette first.
            if (this.getVignetteFromStoreData().validTo == vignetteInventoryItem.getVignetteFromStoreData().validTo) {
                result = 0;
            } else if (this.getVignetteFromStoreData().validTo < vignetteInventoryItem.getVignetteFromStoreData().validTo) {
                result = -1;
            } else {
                result = 1;
            }
        }
        return result;
    }

    /**
     * Builds the parent part from an existing item; the vignette fields start null and are filled
     * by the lazy getters.
     */
    public VignetteInventoryItem(InventoryItem inventoryItem) {
        super(inventoryItem);
    }

    @Override
    public String toString() {
        return "VignetteInventoryItem{" +
                "vignette=" + vignette +
                ", formattedVignetteType='" + formattedVignetteType + '\'' +
                ", vignetteOrderData=" + vignetteOrderData +
                ", id=" + id +
                ", storeId='" + storeId + '\'' +
                ", prodiceId='" + prodiceId + '\'' +
                ", type=" + type +
                ", unit='" + unit + '\'' +
                ", title='" + title + '\'' +
                ", taxCode='" + taxCode + '\'' +
                ", amount=" + amount +
                ", validAmount=" + validAmount +
                ", unitValue=" + unitValue +
                ", currency='" + currency + '\'' +
                ", storeData='" + storeData + '\'' +
                ", acquireTime=" + acquireTime +
                ", group='" + group + '\'' +
                ", groupCount=" + groupCount +
                ", groupValidAmount=" + groupValidAmount +
                ", expireTime=" + expireTime +
                ", purchaseTime=" + purchaseTime +
                ", orderData='" + orderData + '\'' +
                ", plugin=" + plugin +
                ", publicId='" + publicId + '\'' +
                ", insertionOrder=" + insertionOrder +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields come first, matching the Parcel constructor. formattedVignetteType and
        // vignetteOrderData are not written, so they are null in the unparcelled copy.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.vignette, flags);
    }

    public VignetteInventoryItem(Parcel in) {
        super(in);
        this.vignette = in.readParcelable(Vignette.class.getClassLoader());
    }

    public static final Parcelable.Creator<VignetteInventoryItem> CREATOR = new VignetteParcelCreator(3);
}
