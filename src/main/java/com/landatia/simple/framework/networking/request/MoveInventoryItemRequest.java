package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request to move a single inventory item to a target account. It carries a weak password hash
 * that the caller has already computed.
 */
public class MoveInventoryItemRequest {
    /**
     * Target account
     */
    @SerializedName("target") private final String target;
    /**
     * id of inventory item
     */
    @SerializedName("inventoryItemId") private final long inventoryItemId;
    /**
     * amount to move
     */
    @SerializedName("amount") private final double amount;
    /**
     * message for target account
     */
    @SerializedName("message") private final String message;
    /**
     * Hash of a password (weak authentication)
     */
    @SerializedName("passwordHash") private final String passwordHash;

    /**
     * Values are stored as given. The amount is a double, so a fractional quantity can be sent.
     */
    public MoveInventoryItemRequest(String target, long inventoryItemId, double amount, String message, String passwordHash) {
        this.target = target;
        this.inventoryItemId = inventoryItemId;
        this.amount = amount;
        this.message = message;
        this.passwordHash = passwordHash;
    }

}
