/*
 * Builds the "getVignetteConfiguration" request, calling the no-argument setPostBody since it
 * carries no fields of its own.
 */
package com.landatia.simple.plugins.vignette.networking.request;

import com.landatia.simple.framework.networking.request.SendRequest;

public class VignetteGetConfigurationRequest extends SendRequest
{

    /**
     * Constructor.
     */
    public VignetteGetConfigurationRequest()
    {
        super("getVignetteConfiguration", "NMFR");
        setPostBody();
    }


}
