/*
 * Builds the getEvents body for one program and hands it to SendRequest for the given plugin's
 * store. programId and currentTimeUtc are always put in the map, programId even when it is null,
 * while the venue, the date and both filter lists depend on the checks below.
 */
package com.landatia.simple.plugins.cinema.networking.request;

import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;

import java.util.HashMap;
import java.util.List;

public class CinemaGetEventsRequest extends SendRequest {

    public CinemaGetEventsRequest(String programId, String venueId, String date, List<String> filtersFormats,
                                  List<String> filtersVenues, long currentTimeUtc, Plugin plugin) {
        super("getEvents", plugin);
        HashMap<String, Object> postBody = new HashMap<>();
        postBody.put("programId", programId);
        // Null or empty filters are not sent: the server then returns every event of the program.
        if (venueId != null) {
            postBody.put("venueId", venueId);
        }
        if (date != null) {
            postBody.put("date", date);
        }
        if (filtersFormats != null && !filtersFormats.isEmpty()) {
            postBody.put("filtersFormats", filtersFormats);
        }
        if (filtersVenues != null && !filtersVenues.isEmpty()) {
            postBody.put("filtersVenues", filtersVenues);
        }
        // A primitive long, so it is always sent; 0 is sent as 0.
        postBody.put("currentTimeUtc", currentTimeUtc);

        setPostBody(postBody);
    }
}
