/*
 * Lists the read and deletion marks of a message, each written to JSON through Gson under its own
 * constant name.
 */
package com.landatia.simple.framework.enums;

import com.google.gson.annotations.SerializedName;

public enum MessageMark {
    @SerializedName("READ")
    READ,
    @SerializedName("UNREAD")
    UNREAD,
    @SerializedName("DELETED")
    DELETED,
    @SerializedName("NOTDELETED")
    NOTDELETED
}
