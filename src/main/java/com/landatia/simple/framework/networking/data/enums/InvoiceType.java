/*
 * Maps the aggregated or single invoice value in JSON onto enum constants for Gson.
 */
package com.landatia.simple.framework.networking.data.enums;

import com.google.gson.annotations.SerializedName;

public enum InvoiceType {
    @SerializedName("aggregated")
    aggregated,
    @SerializedName("single")
    single
}
