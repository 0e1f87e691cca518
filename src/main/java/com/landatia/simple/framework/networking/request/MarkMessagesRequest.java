/*
 * Request body that marks the given message ids. The mark is sent as the string form of a
 * MessageMark value, not as the enum itself.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.enums.MessageMark;

public class MarkMessagesRequest {
    /**
     * Message ids
     */
    @SerializedName("ids") private final long[] ids;
    /**
     * Mark type
     */
    @SerializedName("markAs") private final String markAs;

    public MarkMessagesRequest(long[] ids, MessageMark markAs) {
        this.ids = ids;
        // A null markAs throws NullPointerException here, so a mark must always be supplied.
        this.markAs = markAs.toString();
    }

}
