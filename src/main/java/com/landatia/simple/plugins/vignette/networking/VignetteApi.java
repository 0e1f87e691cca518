/*
 * Retrofit interface for the vignette backend. Both calls POST to the same relative path,
 * sendRequest, so the two operations differ only in the body sent and the response type parsed.
 */
package com.landatia.simple.plugins.vignette.networking;

import com.landatia.simple.plugins.vignette.networking.request.VignetteCreateVignetteRequest;
import com.landatia.simple.plugins.vignette.networking.request.VignetteGetConfigurationRequest;
import com.landatia.simple.plugins.vignette.networking.response.VignetteCreateVignetteResponse;
import com.landatia.simple.plugins.vignette.networking.response.VignetteGetConfigurationResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VignetteApi {
    /**
     * Returns an unexecuted Call; the caller decides when and how to run it.
     */
    @POST("sendRequest")
    Call<VignetteGetConfigurationResponse> getConfiguration(@Body VignetteGetConfigurationRequest vignetteGetConfigurationRequest);


    @POST("sendRequest")
    Call<VignetteCreateVignetteResponse> createVignette(@Body VignetteCreateVignetteRequest vignetteCreateVignetteRequest);
    
}
