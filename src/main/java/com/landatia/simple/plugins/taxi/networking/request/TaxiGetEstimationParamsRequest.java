/*
 * Builds a getEstimationParams request for the taxi plugin, calling setPostBody without any body
 * map.
 */
package com.landatia.simple.plugins.taxi.networking.request;

import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;

public class TaxiGetEstimationParamsRequest extends SendRequest {
    public TaxiGetEstimationParamsRequest() {
        super("getEstimationParams", Plugin.TAXI);
        setPostBody();
    }
}
