package com.landatia.simple.framework.networking.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Inventory items (tickets, coupons) sent to another user, with an optional message.
 */
public class InventoryTransfer {

    @SerializedName("targetEmail")
    public String targetEmail;

    @SerializedName("targetMessage")
    public String targetMessage;

    @SerializedName("inventoryItems")
    public List<InventoryItem> inventoryItems = new ArrayList<>();

    public InventoryTransfer() {
    }
}
