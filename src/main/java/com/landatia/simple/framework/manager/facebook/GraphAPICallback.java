/*
 * Receives the outcome of a Graph API call: the full response on success, or the request error on
 * failure.
 */
package com.landatia.simple.framework.manager.facebook;

import com.facebook.FacebookRequestError;
import com.facebook.GraphResponse;

public interface GraphAPICallback {
    void onSuccess(GraphResponse response);

    void onError(FacebookRequestError error);
}
