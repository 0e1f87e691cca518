/*
 * Adapts the Graph API array callback to a GraphAPICall. Only the GraphResponse is passed to
 * GraphAPICall.handleResponse and the parsed JSONArray argument is dropped, so any data has to be
 * read from the response.
 */
package app.login;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.landatia.simple.framework.manager.facebook.GraphAPICall;

import org.json.JSONArray;

public final class GraphJsonArrayCallback implements com.facebook.GraphRequest.GraphJSONArrayCallback {
    public final GraphAPICall call;

    public GraphJsonArrayCallback(final GraphAPICall call) {
        this.call = call;
    }

    @Override
    public final void onCompleted(final JSONArray jsonArray, final GraphResponse graphResponse) {
        GraphAPICall.handleResponse(this.call, graphResponse);
    }
}
