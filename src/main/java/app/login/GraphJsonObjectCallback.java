/*
 * Adapts the Graph API object callback to a GraphAPICall. Only the GraphResponse is passed to
 * GraphAPICall.handleResponse and the parsed JSONObject argument is dropped, so any data has to be
 * read from the response.
 */
package app.login;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.landatia.simple.framework.manager.facebook.GraphAPICall;

import org.json.JSONObject;

public final class GraphJsonObjectCallback implements com.facebook.GraphRequest.GraphJSONObjectCallback {
    public final GraphAPICall call;

    public GraphJsonObjectCallback(final GraphAPICall call) {
        this.call = call;
    }

    @Override
    public final void onCompleted(final JSONObject jsonObject, final GraphResponse graphResponse) {
        GraphAPICall.handleResponse(this.call, graphResponse);
    }
}
