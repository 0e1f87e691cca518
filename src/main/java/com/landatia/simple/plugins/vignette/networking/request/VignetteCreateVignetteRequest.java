/*
 * Builds the "createVignette" request, packing vehicle, start time, vignette type and counties
 * into a keyed post body.
 */
package com.landatia.simple.plugins.vignette.networking.request;

import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugins.vignette.enums.VignetteType;
import com.landatia.simple.plugins.vignette.networking.data.County;

import java.util.HashMap;

public class VignetteCreateVignetteRequest extends SendRequest
{

    /**
     * Constructor.
     */
    public VignetteCreateVignetteRequest(Vehicle vignetteVehicle, long vignetteFrom, VignetteType vignetteType, County[] vignetteCounties)
    {
        super("createVignette", "NMFR");

        // The map keys are the literal field names sent in the body, so renaming one changes what
        // is sent; vignetteFrom is autoboxed to a Long.
        HashMap<String, Object> postBodyMap = new HashMap<>();

        postBodyMap.put("vehicle", vignetteVehicle);
        postBodyMap.put("from", vignetteFrom);
        postBodyMap.put("eVignetteType", vignetteType);
        postBodyMap.put("counties", vignetteCounties);
        setPostBody(postBodyMap);
    }
}
