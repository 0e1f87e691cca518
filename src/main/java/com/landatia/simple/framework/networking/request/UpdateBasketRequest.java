/*
 * Request body that replaces a basket's contents. It identifies the basket by id and version and
 * sends the order items with an optional note and description.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.OrderItem;

import java.util.Collection;

public class UpdateBasketRequest {
    /**
     * Basket id
     */
    @SerializedName("basketId") private final long basketId;
    /**
     * Version of basket
     */
    @SerializedName("basketVer") private final int basketVer;
    /**
     * Order items content
     */
    @SerializedName("orderItems") private final Collection<? extends OrderItem> orderItems;
    /**
     * Optional note
     */
    @SerializedName("note") private final String note;
    /**
     * Optional description
     */
    @SerializedName("description") private final String description;

    /**
     * The collection is stored by reference, not copied. The wildcard type accepts collections of
     * any OrderItem subtype. Note and description may be null, since nothing checks them.
     */
    public UpdateBasketRequest(long basketId, int basketVer, Collection<? extends OrderItem> orderItems, String note, String description) {
        this.basketId = basketId;
        this.basketVer = basketVer;
        this.orderItems = orderItems;
        this.note = note;
        this.description = description;
    }
}
