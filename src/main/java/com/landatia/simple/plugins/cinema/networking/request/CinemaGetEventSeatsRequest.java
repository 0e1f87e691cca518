package com.landatia.simple.plugins.cinema.networking.request;

import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;

import java.util.HashMap;

/**
 * Seat map of one event. It is built without a plugin, so it always goes to the CINEMA store.
 */
public class CinemaGetEventSeatsRequest extends SendRequest {

    public CinemaGetEventSeatsRequest(String programId, String eventId, Long venueId) {
        super("getEventSeats", Plugin.CINEMA);
        HashMap<String, Object> postBody = new HashMap<>();
        postBody.put("programId", programId);
        postBody.put("eventId", eventId);
        if (venueId != null) {
            postBody.put("venueId", venueId);
        }

        setPostBody(postBody);
    }
}
