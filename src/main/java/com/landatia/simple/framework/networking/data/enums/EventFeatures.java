/*
 * Maps feature strings in JSON, such as card_LOYALTY and bankAccounts, onto enum constants whose
 * names match the wire values exactly.
 */
package com.landatia.simple.framework.networking.data.enums;

import com.google.gson.annotations.SerializedName;

public enum EventFeatures {
    @SerializedName("card_LOYALTY")
    card_LOYALTY,
    @SerializedName("card_SIFPLUS")
    card_SIFPLUS,
    @SerializedName("keys")
    keys,
    @SerializedName("avatar")
    avatar,
    @SerializedName("bankAccounts")
    bankAccounts
}
