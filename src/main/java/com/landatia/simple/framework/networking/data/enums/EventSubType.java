/*
 * Maps event sub-type strings from JSON onto enum constants through Gson, and every SerializedName
 * equals its constant's name, so the annotation value, not the Java name, is what must stay fixed
 * if a constant is renamed. Close pairs such as CANCEL and CANCELLED, or PAYMENT and PAID, are
 * separate wire values and must be kept apart. Gson turns a string that matches none of the
 * constants into null, so callers see null rather than an error.
 */
package com.landatia.simple.framework.networking.data.enums;

import com.google.gson.annotations.SerializedName;

public enum EventSubType {
    @SerializedName("LOCK")
    LOCK,
    @SerializedName("REFUSE")
    REFUSE,
    @SerializedName("DEFAULT")
    DEFAULT,
    @SerializedName("DELIVERED")
    DELIVERED,
    @SerializedName("PAYTIMEOUT")
    PAYTIMEOUT,
    @SerializedName("INVALIDATE")
    INVALIDATE,
    @SerializedName("DONE")
    DONE,
    @SerializedName("STOPPEDLOCAL")
    STOPPEDLOCAL,
    @SerializedName("STOPPEDREMOTE")
    STOPPEDREMOTE,
    @SerializedName("CHARGESTOP")
    CHARGESTOP,
    @SerializedName("STARTED")
    STARTED,
    @SerializedName("FAILED")
    FAILED,
    @SerializedName("ORDERED")
    ORDERED,
    @SerializedName("ARRIVING")
    ARRIVING,
    @SerializedName("ARRIVED")
    ARRIVED,
    @SerializedName("PAYMENT")
    PAYMENT,
    @SerializedName("FINISHED")
    FINISHED,
    @SerializedName("CANCELLED")
    CANCELLED,
    @SerializedName("PAID")
    PAID,
    @SerializedName("COUPON")
    COUPON,
    @SerializedName("EVIGNETTE")
    EVIGNETTE,
    @SerializedName("FARE")
    FARE,
    @SerializedName("CLIENT")
    CLIENT,
    @SerializedName("REMOTE")
    REMOTE,
    @SerializedName("KILLNFC")
    KILLNFC,
    @SerializedName("ACQUIRE")
    ACQUIRE,
    @SerializedName("RECEIVE")
    RECEIVE,
    @SerializedName("RETURNED")
    RETURNED,
    @SerializedName("CANCEL")
    CANCEL,
    @SerializedName("GONE")
    GONE,
    @SerializedName("TIMEOUT")
    TIMEOUT,
    @SerializedName("REMIND")
    REMIND,
    @SerializedName("ACCEPT")
    ACCEPT,
    @SerializedName("SENT")
    SENT,
    @SerializedName("REJECT")
    REJECT,
    @SerializedName("MARKETING")
    MARKETING
}
