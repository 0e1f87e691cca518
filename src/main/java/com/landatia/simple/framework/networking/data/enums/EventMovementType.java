/*
 * Maps the SENT, RECEIVED and RETURNED movement values in JSON onto enum constants for Gson.
 */
package com.landatia.simple.framework.networking.data.enums;

import com.google.gson.annotations.SerializedName;

public enum EventMovementType {
    @SerializedName("SENT")
    SENT,
    @SerializedName("RECEIVED")
    RECEIVED,
    @SerializedName("RETURNED")
    RETURNED
}
