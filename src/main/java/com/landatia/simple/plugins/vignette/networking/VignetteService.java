/*
 * Implements the vignette service on top of the shared IServiceExecutor passed to the constructor.
 * The configuration call builds a Retrofit Call through the API object returned by the
 * registration class and hands it to executeWithRelogin. Creating a vignette takes a different
 * route: it waits for login, maps that result with a PointsMapper, and then flat-maps into a
 * ResponseHandlerFunction that carries the request.
 */
package com.landatia.simple.plugins.vignette.networking;

import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.networking.IServiceExecutor;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.networking.ResponseHandlerFunction;
import com.landatia.simple.plugins.vignette.enums.VignetteType;
import com.landatia.simple.plugins.vignette.networking.data.County;
import com.landatia.simple.plugins.vignette.networking.request.VignetteCreateVignetteRequest;
import com.landatia.simple.plugins.vignette.networking.request.VignetteGetConfigurationRequest;
import com.landatia.simple.plugins.vignette.networking.response.VignetteCreateVignetteResponse;
import com.landatia.simple.plugins.vignette.networking.response.VignetteGetConfigurationResponse;
import com.landatia.simple.plugins.vignette.registration.VignettePluginRegistrationObject;

import io.reactivex.Single;

import mappers.PointsMapper;

import retrofit2.Call;

@PluginScope
public class VignetteService implements IVignetteService {
    public final IServiceExecutor serviceExecutor;

    public VignetteService(IServiceExecutor serviceExecutor){
        this.serviceExecutor = serviceExecutor;
    }

    @Override
    public Single<VignetteCreateVignetteResponse> createVignette(Vehicle vehicle, Long validFrom, VignetteType eVignetteType, County[] counties) {
        // The request is built right away, before login completes, and is captured by the handler
        // below.
        VignetteCreateVignetteRequest vignetteCreateVignetteRequest = new VignetteCreateVignetteRequest(vehicle, validFrom, eVignetteType, counties);

        // Because flatMap runs only after its upstream emits, the request handler runs only after
        // the executor's login Single has produced a value.
        return serviceExecutor.waitForLogin(false)
                .map(new PointsMapper(this, 0))
                .flatMap(new ResponseHandlerFunction(this, vignetteCreateVignetteRequest, 24));
    }

    @Override
    public Single<VignetteGetConfigurationResponse> getConfiguration() {
        VignetteGetConfigurationRequest vignetteGetConfigurationRequest = new VignetteGetConfigurationRequest();

        Call<VignetteGetConfigurationResponse> apiCall = VignettePluginRegistrationObject.getVignetteApi().getConfiguration(vignetteGetConfigurationRequest);

        return serviceExecutor.executeWithRelogin(apiCall, true);
    }

}
