/*
 * Builds a paged getProductList request for the BOOK plugin from a category id, a filter, an
 * offset, an optional limit and the user token, all placed in one post body map.
 */
package com.landatia.simple.plugins.bookline.networking.request;

import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;

import java.util.HashMap;

public class BooklineGetProductListRequest extends SendRequest {


    public BooklineGetProductListRequest(String categoryId, String filter, int offset, int limit, String userToken) {
        super("getProductList", Plugin.BOOK);
        HashMap<String, Object> postBody = new HashMap<>();
        postBody.put("categoryId", categoryId);
        postBody.put("filter", filter);
        postBody.put("offset", offset);
        // A limit of 0 leaves the key out of the body, so limit 0 sends only categoryId, filter,
        // offset and userToken; a negative limit is not 0 and is still sent.
        if (limit != 0) {
            postBody.put("limit", limit);
        }
        postBody.put("userToken", userToken);

        setPostBody(postBody);
    }
}
