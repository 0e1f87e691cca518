/*
 * Unwraps the venue list from the getProgramVenues payload, whose JSON object holds it under
 * "venues". The list survives a Parcel round trip as a typed list written after the base fields.
 */
package com.landatia.simple.plugins.cinema.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;
import com.landatia.simple.plugins.cinema.networking.data.CinemaVenue;

import java.util.ArrayList;
import java.util.List;

public class CinemaGetProgramVenuesResponse extends DataResponse {

    /**
     * Starts empty, so code that reads it before parseData sees no venues rather than null.
     */
    public List<CinemaVenue> venues = new ArrayList<>();

    public CinemaGetProgramVenuesResponse() {
    }

    @Override
    public void parseData(IJsonParser jsonParser) {
        Venues parsed = jsonParser.fromJson(data, Venues.class);
        // A null payload and a missing key both yield a new empty list.
        venues = parsed != null && parsed.venues != null ? parsed.venues : new ArrayList<>();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeTypedList(venues);
    }

    public static final Parcelable.Creator<CinemaGetProgramVenuesResponse> CREATOR = new ParcelCreatorFactory(27);

    public CinemaGetProgramVenuesResponse(Parcel in) {
        super(in);
        // Must mirror writeTypedList above; CinemaVenue.CREATOR rebuilds each element.
        venues = in.createTypedArrayList(CinemaVenue.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Shape of the data payload.
     */
    static class Venues {
        @SerializedName("venues")
        List<CinemaVenue> venues;
    }
}
