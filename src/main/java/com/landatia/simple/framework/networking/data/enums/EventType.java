/*
 * Maps event type strings from JSON onto enum constants for Gson, keeping the BM, IM, UM and TM
 * prefixes exactly as the annotations spell them.
 */
package com.landatia.simple.framework.networking.data.enums;

import com.google.gson.annotations.SerializedName;

public enum  EventType {
    @SerializedName("BM_CHANGE")
    BM_CHANGE,
    @SerializedName("IM_CHANGE")
    IM_CHANGE,
    @SerializedName("IM_UPDATE")
    IM_UPDATE,
    @SerializedName("UM_CHANGE")
    UM_CHANGE,
    @SerializedName("UM_LOGOUT")
    UM_LOGOUT,
    @SerializedName("UM_MESSAGE")
    UM_MESSAGE,
    @SerializedName("TM_TRANSFER")
    TM_TRANSFER,
    @SerializedName("UM_INVITE")
    UM_INVITE
}
