/*
 * Builds a placeOrder request for the taxi plugin whose post body holds the TaxiCommon, TaxiOrder
 * and TaxiDevice objects under keys of the same names.
 */
package com.landatia.simple.plugins.taxi.networking.request;

import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.taxi.networking.data.TaxiCommon;
import com.landatia.simple.plugins.taxi.networking.data.TaxiDevice;
import com.landatia.simple.plugins.taxi.networking.data.TaxiOrder;

import java.util.HashMap;

public class TaxiPlaceOrderRequest extends SendRequest {
    public TaxiPlaceOrderRequest(TaxiCommon taxiCommon, TaxiOrder taxiOrder, TaxiDevice taxiDevice) {
        super("placeOrder", Plugin.TAXI);
        // HashMap accepts null values, so a null argument is stored under its key here rather than
        // rejected.
        HashMap<String, Object> postBody = new HashMap<>();
        postBody.put("taxiCommon", taxiCommon);
        postBody.put("taxiOrder", taxiOrder);
        postBody.put("taxiDevice", taxiDevice);
        setPostBody(postBody);
    }
}
