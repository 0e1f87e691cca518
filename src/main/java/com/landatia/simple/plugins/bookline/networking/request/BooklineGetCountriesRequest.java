/*
 * Builds the getCountries request for the BOOK plugin, sending the given country under the key
 * "country"; a null country goes into the HashMap as is, since HashMap accepts null values.
 */
package com.landatia.simple.plugins.bookline.networking.request;

import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;

import java.util.HashMap;

public class BooklineGetCountriesRequest extends SendRequest {

    public BooklineGetCountriesRequest(String country) {
        super("getCountries", Plugin.BOOK);
        HashMap<String, Object> postBody = new HashMap<>();
        postBody.put("country", country);
        setPostBody(postBody);
    }
}
