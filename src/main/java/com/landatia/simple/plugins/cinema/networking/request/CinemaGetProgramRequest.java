/*
 * Builds the getProgram body, sent for the given plugin's store: programId and countEvents always,
 * plus the locale when one is given.
 */
package com.landatia.simple.plugins.cinema.networking.request;

import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;

import java.util.HashMap;

public class CinemaGetProgramRequest extends SendRequest {

    public CinemaGetProgramRequest(String programId, String locale, int countEvents, Plugin plugin) {
        super("getProgram", plugin);
        HashMap<String, Object> postBody = new HashMap<>();
        postBody.put("programId", programId);
        // A null locale is left out, so the server's default language applies.
        if (locale != null) {
            postBody.put("locale", locale);
        }
        // Sent as given; a count of 0 or below is not checked here.
        postBody.put("countEvents", countEvents);

        setPostBody(postBody);
    }
}
