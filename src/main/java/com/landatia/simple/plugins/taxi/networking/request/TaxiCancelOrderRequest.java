/*
 * Builds a cancelOrder request for the taxi plugin whose post body names the method CancelOrder
 * and carries the dispoId and basketId of the order to cancel.
 */
package com.landatia.simple.plugins.taxi.networking.request;

import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;

import java.util.HashMap;

public class TaxiCancelOrderRequest extends SendRequest {
    public TaxiCancelOrderRequest(String dispoId, long basketId) {
        super("cancelOrder", Plugin.TAXI);

        HashMap<String, Object> map = new HashMap<>();
        map.put("method", "CancelOrder");
        map.put("dispoId", dispoId);
        map.put("basketId", basketId);
        setPostBody(map);
    }
}
