/*
 * Builds the getProgramVenues body from an optional city and age; with both null, an empty map is
 * still set as the body.
 */
package com.landatia.simple.plugins.cinema.networking.request;

import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;

import java.util.HashMap;

public class CinemaGetProgramVenuesRequest extends SendRequest {

    public CinemaGetProgramVenuesRequest(String city, String age, Plugin plugin) {
        super("getProgramVenues", plugin);
        HashMap<String, Object> postBody = new HashMap<>();
        if (city != null) {
            postBody.put("city", city);
        }
        if (age != null) {
            postBody.put("age", age);
        }

        setPostBody(postBody);
    }
}
