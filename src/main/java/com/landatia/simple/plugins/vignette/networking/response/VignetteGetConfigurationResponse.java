/*
 * Response holding the vignette configuration, parsed from the inherited data payload into a
 * VignetteConfiguration the first time parseData is called.
 */
package com.landatia.simple.plugins.vignette.networking.response;

import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration;

public class VignetteGetConfigurationResponse extends DataResponse
{

    // *********************************************************************************************
    // Attributes
    // *********************************************************************************************

    public VignetteConfiguration configuration;

    // *********************************************************************************************
    // Overridden Methods
    // *********************************************************************************************

    @Override
    public void parseData( IJsonParser jsonParser )
    {
        // Guarded so repeated calls reuse the first parsed object; if data changes later, the
        // configuration is not parsed again.
        if(configuration == null)
        {
            configuration = jsonParser.fromJson(data, VignetteConfiguration.class);
        }
    }


}
