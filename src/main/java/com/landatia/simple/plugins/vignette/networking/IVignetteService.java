/*
 * Contract for the plugin's two vignette operations, each returning an RxJava Single. One creates
 * a vignette from a vehicle, start time, type and counties, and the other fetches the vignette
 * configuration.
 */
package com.landatia.simple.plugins.vignette.networking;

import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugins.vignette.enums.VignetteType;
import com.landatia.simple.plugins.vignette.networking.data.County;
import com.landatia.simple.plugins.vignette.networking.response.VignetteCreateVignetteResponse;
import com.landatia.simple.plugins.vignette.networking.response.VignetteGetConfigurationResponse;

import io.reactivex.Single;

public interface IVignetteService {

    Single<VignetteCreateVignetteResponse> createVignette(Vehicle vehicle, Long validFrom, VignetteType eVignetteType, County[] counties);

    Single<VignetteGetConfigurationResponse> getConfiguration();

}
