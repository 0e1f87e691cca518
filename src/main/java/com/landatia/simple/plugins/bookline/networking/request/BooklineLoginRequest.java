/*
 * Builds the login request for the BOOK plugin from an email and a password hash, and sends only
 * the fields that have content.
 */
package com.landatia.simple.plugins.bookline.networking.request;

import android.text.TextUtils;

import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;

import java.util.HashMap;

public class BooklineLoginRequest extends SendRequest {


    public BooklineLoginRequest(String email, String passwordHash) {
        super("login", Plugin.BOOK);
        HashMap<String, Object> postBody = new HashMap<>();

        // Each field is added only when it is non-null and non-empty, so a blank email or hash is
        // left out, and with both blank the body is an empty map.
        if (!TextUtils.isEmpty(email)) {
            postBody.put("email", email);
        }
        if (!TextUtils.isEmpty(passwordHash)) {
            postBody.put("passwordHash", passwordHash);
        }

        setPostBody(postBody);
    }
}
