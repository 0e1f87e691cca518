package com.landatia.simple.framework.networking.data;

import com.google.gson.annotations.SerializedName;

/**
 * A user data field the server needs before it serves a request (e.g. a campaign), by its key.
 */
public class MandatoryDataRequest {

    @SerializedName("key")
    public String key;

    public MandatoryDataRequest() {
    }

    public MandatoryDataRequest(String key) {
        this.key = key;
    }
}
