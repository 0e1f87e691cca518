/*
 * Lists the ways a notification may be shown, each mapped by Gson to a JSON string equal to its
 * constant name.
 */
package com.landatia.simple.framework.enums;

import com.google.gson.annotations.SerializedName;

public enum NotificationType {
    @SerializedName("POPUP")
    POPUP,
    @SerializedName("INLINE")
    INLINE,
    @SerializedName("INLINEPLUS")
    INLINEPLUS,
    @SerializedName("SILENT")
    SILENT,
    @SerializedName("VIBRATE")
    VIBRATE
}
