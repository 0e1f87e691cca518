/*
 * Builds the getTopProductList request for the BOOK plugin from the user token and an optional
 * category id.
 */
package com.landatia.simple.plugins.bookline.networking.request;

import android.text.TextUtils;

import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;

import java.util.HashMap;

public class BooklineGetTopProductListRequest extends SendRequest {


    public BooklineGetTopProductListRequest(String categoryId, String userToken) {
        super("getTopProductList", Plugin.BOOK);
        HashMap<String, Object> postBody = new HashMap<>();

        // TextUtils.isEmpty is true for both null and a zero-length string, so either one leaves
        // categoryId out of the body instead of sending it blank.
        if (!TextUtils.isEmpty(categoryId)) {
            postBody.put("categoryId", categoryId);
        }

        postBody.put("userToken", userToken);

        setPostBody(postBody);
    }
}
