/*
 * Relays each completed Graph API response, together with the GraphAPICall supplied at
 * construction, to GraphAPICall.handleResponse and keeps no other state.
 */
package app.login;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.landatia.simple.framework.manager.facebook.GraphAPICall;

public final class GraphResponseForwarder implements com.facebook.GraphRequest.Callback {
    public final GraphAPICall call;

    public GraphResponseForwarder(final GraphAPICall call) {
        this.call = call;
    }

    @Override
    public final void onCompleted(final GraphResponse graphResponse) {
        GraphAPICall.handleResponse(this.call, graphResponse);
    }
}
