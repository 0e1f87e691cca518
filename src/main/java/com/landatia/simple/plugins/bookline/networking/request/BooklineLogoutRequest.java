/*
 * Builds the logout request for the BOOK plugin; unlike the login fields, the user token is sent
 * as given, even when it is null or empty.
 */
package com.landatia.simple.plugins.bookline.networking.request;

import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;

import java.util.HashMap;

public class BooklineLogoutRequest extends SendRequest {

    public BooklineLogoutRequest(String userToken) {
        super("logout", Plugin.BOOK);
        HashMap<String, Object> postBody = new HashMap<>();
        postBody.put("userToken", userToken);

        setPostBody(postBody);
    }
}
