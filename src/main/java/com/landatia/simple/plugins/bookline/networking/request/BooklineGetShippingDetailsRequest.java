/*
 * Builds the shipping-details request for the BOOK plugin from the user token and basket id; the
 * remote call it names is getHomeDeliveries.
 */
package com.landatia.simple.plugins.bookline.networking.request;

import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;

import java.util.HashMap;

public class BooklineGetShippingDetailsRequest extends SendRequest {

    public BooklineGetShippingDetailsRequest(String userToken, long basketId) {
        super("getHomeDeliveries", Plugin.BOOK);
        HashMap<String, Object> postBody = new HashMap<>();
        postBody.put("userToken", userToken);
        // The long basketId is autoboxed to a Long when it goes into the map.
        postBody.put("basketId", basketId);

        setPostBody(postBody);
    }
}
