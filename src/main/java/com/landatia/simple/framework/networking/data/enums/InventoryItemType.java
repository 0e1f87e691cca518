/*
 * Maps inventory item kinds named in JSON, such as balance, ticket and fare, onto enum constants
 * for Gson. Java serialization stores an enum constant by its name, so renaming a constant breaks
 * stored values while reordering does not.
 */
package com.landatia.simple.framework.networking.data.enums;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum InventoryItemType implements Serializable {
    @SerializedName("balance")
    balance,
    @SerializedName("ticket")
    ticket,
    @SerializedName("jegy")
    jegy,
    @SerializedName("voucher")
    voucher,
    @SerializedName("coupon")
    coupon,
    @SerializedName("evignette")
    evignette,
    @SerializedName("p2p")
    p2p,
    @SerializedName("fare")
    fare
}
