/*
 * Holds one event id that Gson serializes under the JSON key "id".
 */
package com.landatia.simple.plugins.sydator.networking.request;

import com.google.gson.annotations.SerializedName;

public class PartyGetEventDetailsRequest {
    @SerializedName("id")
    private long id;

    public PartyGetEventDetailsRequest(final long id) {
        this.id = id;
    }
}
