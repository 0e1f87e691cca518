/*
 * Maps the five order item states OPEN, LOCKED, REFUSED, EXPIRED and PAID in JSON onto enum
 * constants for Gson.
 */
package com.landatia.simple.framework.networking.data.enums;

import com.google.gson.annotations.SerializedName;

public enum OrderItemStatus {
    @SerializedName("OPEN")
    OPEN,
    @SerializedName("LOCKED")
    LOCKED,
    @SerializedName("REFUSED")
    REFUSED,
    @SerializedName("EXPIRED")
    EXPIRED,
    @SerializedName("PAID")
    PAID
}
