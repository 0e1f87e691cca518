/*
 * Declares the Retrofit calls for the cinema backend; each method sends its request object as the
 * body of a POST. Every method posts to the same relative path, sendRequest, so the server can
 * tell the operations apart only by what each request object carries. Calls come back unexecuted;
 * CinemaService runs several of them through its IServiceExecutor.
 */
package com.landatia.simple.plugins.cinema.networking;

import com.landatia.simple.framework.networking.response.DataResponse;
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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CinemaApi {
    /**
     * Returns the framework's generic DataResponse rather than a cinema-specific type.
     */
    @POST("sendRequest")
    Call<DataResponse> getBasedata(@Body CinemaGetBasedataRequest request);

    /**
     * getTopPrograms and getPrograms share CinemaGetProgramsResponse, so both are parsed the same
     * way.
     */
    @POST("sendRequest")
    Call<CinemaGetProgramsResponse> getTopPrograms(@Body CinemaGetTopProgramsRequest request);


    @POST("sendRequest")
    Call<CinemaGetProgramsResponse> getPrograms(@Body CinemaGetProgramsRequest request);

    @POST("sendRequest")
    Call<CinemaGetProgramResponse> getProgram(@Body CinemaGetProgramRequest request);

    /**
     * getEvents reuses getProgram's response type, CinemaGetProgramResponse, rather than a type of
     * its own.
     */
    @POST("sendRequest")
    Call<CinemaGetProgramResponse> getEvents(@Body CinemaGetEventsRequest request);

    @POST("sendRequest")
    Call<CinemaGetProgramVenuesResponse> getProgramVenues(@Body CinemaGetProgramVenuesRequest request);

    @POST("sendRequest")
    Call<CinemaGetEventSeatsResponse> getEventSeats(@Body CinemaGetEventSeatsRequest request);

}
