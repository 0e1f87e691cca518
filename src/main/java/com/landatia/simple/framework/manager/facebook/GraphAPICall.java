package com.landatia.simple.framework.manager.facebook;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import app.login.GraphJsonArrayCallback;

/**
 * One Graph API call: builds the request and hands its response to the GraphAPICallback, the
 * request error to onError and anything else to onSuccess.
 */
public class GraphAPICall {

    public final GraphAPICallback callback;

    public GraphAPICall(GraphAPICallback callback) {
        this.callback = callback;
    }

    /** The user's friends; fields, when given, selects the returned fields. Not yet executed. */
    public static GraphRequest callMeFriends(String fields, GraphAPICallback callback) {
        GraphRequest request = GraphRequest.newMyFriendsRequest(AccessToken.getCurrentAccessToken(),
                new GraphJsonArrayCallback(new GraphAPICall(callback)));
        if (!TextUtils.isEmpty(fields)) {
            Bundle params = new Bundle();
            params.putString("fields", fields);
            request.setParameters(params);
        }
        return request;
    }

    public static void handleResponse(GraphAPICall call, GraphResponse response) {
        if (call.callback == null) {
            return;
        }
        FacebookRequestError error = response.getError();
        if (error != null) {
            call.callback.onError(error);
        } else {
            call.callback.onSuccess(response);
        }
    }
}
