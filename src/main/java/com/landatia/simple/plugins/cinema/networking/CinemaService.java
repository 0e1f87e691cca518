/*
 * Implements ICinemaService for one Plugin, building a request object per call and running it in
 * one of four ways. getBasedata and getTopPrograms wrap the request in CinemaDataResource and
 * return its Observable of Resource values. The program, events and venue calls take a Retrofit
 * Call from CinemaPluginRegistrationObject.getApi() and let executeWithRelogin turn it into a
 * Single. getEventSeats waits for login and pipes the result through DashboardFunction and
 * ResponseHandlerFunction, while getProgramReview runs ProgramReviewLoader on the io scheduler.
 */
package com.landatia.simple.plugins.cinema.networking;

import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.manager.dashboard.DashboardFunction;
import com.landatia.simple.framework.networking.IServiceExecutor;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.ResponseHandlerFunction;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.networking.data.CinemaReview;
import com.landatia.simple.plugins.cinema.networking.data.ParamsCinemaGetPrograms;
import com.landatia.simple.plugins.cinema.networking.request.CinemaGetBasedataRequest;
import com.landatia.simple.plugins.cinema.networking.request.CinemaGetEventSeatsRequest;
import com.landatia.simple.plugins.cinema.networking.request.CinemaGetEventsRequest;
import com.landatia.simple.plugins.cinema.networking.request.CinemaGetProgramRequest;
import com.landatia.simple.plugins.cinema.networking.request.CinemaGetProgramVenuesRequest;
import com.landatia.simple.plugins.cinema.networking.request.CinemaGetProgramsRequest;
import com.landatia.simple.plugins.cinema.networking.request.CinemaGetTopProgramsRequest;
import com.landatia.simple.plugins.cinema.networking.response.CinemaGetEventSeatsResponse;
import com.landatia.simple.plugins.cinema.networking.response.CinemaGetProgramResponse;
import com.landatia.simple.plugins.cinema.networking.response.CinemaGetProgramVenuesResponse;
import com.landatia.simple.plugins.cinema.networking.response.CinemaGetProgramsResponse;
import com.landatia.simple.plugins.cinema.registration.CinemaPluginRegistrationObject;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import plugins.cinema.resources.CinemaDataResource;

import retrofit2.Call;

@PluginScope
public class CinemaService implements ICinemaService {

    public final Plugin plugin;
    public final IServiceExecutor executor;

    public CinemaService(Plugin plugin, IServiceExecutor executor) {
        this.plugin = plugin;
        this.executor = executor;
    }

    @Override
    public Plugin getStoreId() {
        return plugin;
    }

    @Override
    public Observable<Resource<DataResponse>> getBasedata() {
        CinemaGetBasedataRequest request = new CinemaGetBasedataRequest(plugin);

        // The integer after the request is passed unchanged to CinemaDataResource, which decides
        // how to use it; getTopPrograms passes a different value with its own request.
        return new CinemaDataResource(this, request, 0).asObservable();
    }

    @Override
    public Observable<Resource<CinemaGetProgramsResponse>> getTopPrograms(int page, int itemsPerPage) {
        CinemaGetTopProgramsRequest request = new CinemaGetTopProgramsRequest(page, itemsPerPage, plugin);

        return new CinemaDataResource(this, request, 1).asObservable();
    }

    @Override
    public Single<CinemaGetProgramsResponse> getPrograms(ParamsCinemaGetPrograms params, int page) {
        // Every request except the seat request is built with the plugin as its last argument.
        CinemaGetProgramsRequest request = new CinemaGetProgramsRequest(params, page, plugin);

        // The API is fetched from CinemaPluginRegistrationObject on each call rather than
        // injected, so this service depends on that static accessor returning a usable CinemaApi.
        Call<CinemaGetProgramsResponse> call = CinemaPluginRegistrationObject.getApi().getPrograms(request);
        // The Call is only handed over here, and executeWithRelogin decides when it runs; every
        // Single-returning method that uses it passes false.
        return executor.executeWithRelogin(call, false);
    }


    @Override
    public Single<CinemaGetProgramResponse> getProgram(String programId, String locale, int countEvents) {
        CinemaGetProgramRequest request = new CinemaGetProgramRequest(programId, locale, countEvents, plugin);

        Call<CinemaGetProgramResponse> call = CinemaPluginRegistrationObject.getApi().getProgram(request);
        return executor.executeWithRelogin(call, false);
    }

    @Override
    public Single<CinemaGetProgramResponse> getEvents(String programId, String venueId, String date, List<String> filtersFormats,
        List<String> filtersVenues, long currentTimeUtc) {
        CinemaGetEventsRequest request = new CinemaGetEventsRequest(programId, venueId, date, filtersFormats, filtersVenues, currentTimeUtc, plugin);

        Call<CinemaGetProgramResponse> call = CinemaPluginRegistrationObject.getApi().getEvents(request);
        return executor.executeWithRelogin(call, false);
    }

    @Override
    public Single<CinemaGetProgramVenuesResponse> getProgramVenues(String city, String age) {
        CinemaGetProgramVenuesRequest request = new CinemaGetProgramVenuesRequest(city, age, plugin);

        Call<CinemaGetProgramVenuesResponse> call = CinemaPluginRegistrationObject.getApi().getProgramVenues(request);
        return executor.executeWithRelogin(call, false);
    }

    @Override
    public Single<CinemaGetProgramVenuesResponse> getProgramVenues() {
        // This overload sends null for both city and age through the same endpoint.
        CinemaGetProgramVenuesRequest request = new CinemaGetProgramVenuesRequest(null, null, plugin);

        Call<CinemaGetProgramVenuesResponse> call = CinemaPluginRegistrationObject.getApi().getProgramVenues(request);
        return executor.executeWithRelogin(call, false);
    }

    @Override
    public Single<CinemaGetEventSeatsResponse> getEventSeats(String programId, String eventId, Long venueId) {
        // Unlike the other requests, this one is built without the plugin.
        CinemaGetEventSeatsRequest request = new CinemaGetEventSeatsRequest(programId, eventId, venueId);

        // Login is awaited first. Its result is then mapped by DashboardFunction and flat-mapped
        // by ResponseHandlerFunction, which holds this service and the request, to produce the
        // Single.
        return executor.waitForLogin(false)
            .map(new DashboardFunction(this, 19))
            .flatMap((io.reactivex.functions.Function) new ResponseHandlerFunction(this, request, 17));
    }

    @Override
    public Single<CinemaReview> getProgramReview(String programId) {
        // Single.create defers ProgramReviewLoader until subscription, and subscribeOn starts that
        // work on an io thread, so each subscriber triggers its own load.
        return Single.create(new ProgramReviewLoader(programId)).subscribeOn(Schedulers.io());
    }
}
