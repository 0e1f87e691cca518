/*
 * Builds the getTopPrograms body for the given plugin's store; page and itemsPerPage are both
 * always sent, without checks.
 */
package com.landatia.simple.plugins.cinema.networking.request;

import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;

import java.util.HashMap;

public class CinemaGetTopProgramsRequest extends SendRequest {

    public CinemaGetTopProgramsRequest(int page, int itemsPerPage, Plugin plugin) {
        super("getTopPrograms", plugin);
        HashMap<String, Object> postBody = new HashMap<>();
        postBody.put("page", page);
        postBody.put("itemsPerPage", itemsPerPage);

        setPostBody(postBody);
    }
}
