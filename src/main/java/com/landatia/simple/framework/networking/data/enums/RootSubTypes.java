package com.landatia.simple.framework.networking.data.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Root kind of a user card: a bank card or the Simple prepaid card.
 */
public enum RootSubTypes {
    @SerializedName("CREDITCARD")
    CREDITCARD,
    @SerializedName("PREPAID")
    PREPAID
}
