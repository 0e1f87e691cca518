/*
 * Contract for the cinema plugin's backend calls. getBasedata and getTopPrograms return
 * Observables of Resource wrappers. The remaining data calls return Singles, each delivering one
 * response or an error.
 */
package com.landatia.simple.plugins.cinema.networking;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.networking.data.CinemaReview;
import com.landatia.simple.plugins.cinema.networking.data.ParamsCinemaGetPrograms;
import com.landatia.simple.plugins.cinema.networking.response.CinemaGetEventSeatsResponse;
import com.landatia.simple.plugins.cinema.networking.response.CinemaGetProgramResponse;
import com.landatia.simple.plugins.cinema.networking.response.CinemaGetProgramVenuesResponse;
import com.landatia.simple.plugins.cinema.networking.response.CinemaGetProgramsResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ICinemaService {

    /**
     * Returns the Plugin this service works for.
     */
    Plugin getStoreId();

    Observable<Resource<DataResponse>> getBasedata();

    Observable<Resource<CinemaGetProgramsResponse>> getTopPrograms(int page, int itemsPerPage);

    Single<CinemaGetProgramsResponse> getPrograms(ParamsCinemaGetPrograms params, int page);
    Single<CinemaGetProgramResponse> getProgram(String programId, String locale, int countEvents);
    /**
     * currentTimeUtc is a long that goes into the request unchanged; the implementation names the
     * last list parameter filtersVenues.
     */
    Single<CinemaGetProgramResponse> getEvents(String programId, String venueId,String date, List<String> filtersFormats,
        List<String> filtersVenuesId, long currentTimeUtc);

    Single<CinemaGetProgramVenuesResponse> getProgramVenues(String city, String age);
    /**
     * This overload sends no city or age.
     */
    Single<CinemaGetProgramVenuesResponse> getProgramVenues();

    /**
     * venueId is a boxed Long, so the type admits null.
     */
    Single<CinemaGetEventSeatsResponse> getEventSeats(String programId, String eventId, Long venueId);

    Single<CinemaReview> getProgramReview(String programId);

}
