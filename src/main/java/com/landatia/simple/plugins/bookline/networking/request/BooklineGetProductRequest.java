package com.landatia.simple.plugins.bookline.networking.request;

import android.text.TextUtils;

import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;

import java.util.HashMap;

public class BooklineGetProductRequest extends SendRequest {


    public BooklineGetProductRequest(int id, String language, String currency) {
        // Builds the request for "getProduct"; language and currency are left out when empty, so
        // the server's defaults apply.
        super("getProduct", Plugin.BOOK);
        HashMap<String, Object> postBody = new HashMap<>();
        postBody.put("id", id);
        if (!TextUtils.isEmpty(language)) {
            postBody.put("language", language);
        }
        if (!TextUtils.isEmpty(currency)) {
            postBody.put("currency", currency);
        }

        setPostBody(postBody);
    }
}
