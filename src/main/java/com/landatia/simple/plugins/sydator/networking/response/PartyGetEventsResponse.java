/*
 * Adds to BaseResponse the event list from "events" and the int from "pages"; a missing list stays
 * null, while a missing "pages" stays 0.
 */
package com.landatia.simple.plugins.sydator.networking.response;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.plugins.sydator.networking.data.PartyEvent;

import java.util.List;

public class PartyGetEventsResponse extends BaseResponse {
    @SerializedName("events")
    public List<PartyEvent> events;

    @SerializedName("pages")
    public int pages;
}
