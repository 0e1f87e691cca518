/*
 * Holds the seat map of a getEventSeats answer: parseData maps the inherited data payload to a
 * CinemaSeatMap. In the Parcel form the base fields are written first and the seat map after them,
 * and the Parcel constructor reads them back in that order.
 */
package com.landatia.simple.plugins.cinema.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;
import com.landatia.simple.plugins.cinema.networking.data.CinemaSeatMap;

public class CinemaGetEventSeatsResponse extends DataResponse {

    /**
     * Stays null until parseData runs, and is also null if the parser returns null.
     */
    public CinemaSeatMap seatMap;

    public CinemaGetEventSeatsResponse() {
    }

    @Override
    public void parseData(IJsonParser jsonParser) {
        seatMap = jsonParser.fromJson(data, CinemaSeatMap.class);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(seatMap, flags);
    }

    public static final Parcelable.Creator<CinemaGetEventSeatsResponse> CREATOR = new ParcelCreatorFactory(25);

    public CinemaGetEventSeatsResponse(Parcel in) {
        super(in);
        seatMap = in.readParcelable(CinemaSeatMap.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
