/*
 * Hands each finished Graph API response, along with the GraphAPICall it was built with, to
 * GraphAPICall.handleResponse; it holds no other state.
 */
package app.login;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.landatia.simple.framework.manager.facebook.GraphAPICall;

public final class GraphResponseRelay implements com.facebook.GraphRequest.Callback {
    public final GraphAPICall call;

    public GraphResponseRelay(final GraphAPICall call) {
        this.call = call;
    }

    @Override
    public final void onCompleted(final GraphResponse graphResponse) {
        GraphAPICall.handleResponse(this.call, graphResponse);
    }
}
