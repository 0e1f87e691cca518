/*
 * Lists transaction kinds: the first five map from JSON through SerializedName, while the last
 * five carry no annotation, so Gson matches them by their constant names.
 */
package com.landatia.simple.framework.networking.data.enums;

import com.google.gson.annotations.SerializedName;

public enum TransactionType {
    @SerializedName("basket")
    basket,
    @SerializedName("moveInventoryItem")
    moveInventoryItem,
    @SerializedName("topup")
    topup,
    @SerializedName("storno")
    storno,
    @SerializedName("transferMoney")
    transferMoney,
    // The card transaction kinds PluginManager.getTransactionSummary names
    CHARGE_BACK, DISPUTE, REMBOURSMENT, CHRISTMAS_VOUCHER, PAYMENT
}
