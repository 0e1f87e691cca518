/*
 * Maps the billing address requirement values in JSON, including the camelCase personalOnly, onto
 * enum constants through SerializedName.
 */
package com.landatia.simple.framework.networking.data.enums;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum BillingAddressMandatory implements Serializable {
    @SerializedName("no")
    NO,
    @SerializedName("possible")
    POSSIBLE,
    @SerializedName("required")
    REQUIRED,
    @SerializedName("personalOnly")
    PERSONAL_ONLY
}
