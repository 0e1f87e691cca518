/*
 * Turns a page number and optional ParamsCinemaGetPrograms into the getPrograms body for the given
 * plugin's store.
 */
package com.landatia.simple.plugins.cinema.networking.request;

import android.text.TextUtils;

import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.networking.data.ParamsCinemaGetPrograms;

import java.util.HashMap;

public class CinemaGetProgramsRequest extends SendRequest {

    public CinemaGetProgramsRequest(ParamsCinemaGetPrograms params, int page, Plugin plugin) {
        super("getPrograms", plugin);
        HashMap<String, Object> postBody = new HashMap<>();
        postBody.put("page", page);

        // No params means the unfiltered list; each criterion is only sent when it is set.
        if (params != null) {
            // TextUtils.isEmpty also drops an empty string, so "" searches the same as null.
            if (!TextUtils.isEmpty(params.searchText)) {
                postBody.put("searchText", params.searchText);
            }
            if (params.dateFrom != null) {
                // Dates go out as epoch milliseconds from Date.getTime(); for example, one day
                // after the epoch is sent as 86400000.
                postBody.put("dateFrom", params.dateFrom.getTime());
            }
            if (params.dateTo != null) {
                postBody.put("dateTo", params.dateTo.getTime());
            }
        }

        setPostBody(postBody);
    }
}
