/*
 * parseData maps the data payload to CinemaProgramDetails. In the Parcel form the base class
 * writes its fields first and parsedData follows, and the Parcel constructor reads them back in
 * the same order, so both sides must change together.
 */
package com.landatia.simple.plugins.cinema.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramDetails;

/**
 * One program with its details and events; getEvents answers in the same shape.
 */
public class CinemaGetProgramResponse extends DataResponse {

    public CinemaProgramDetails parsedData;

    public CinemaGetProgramResponse() {
    }

    @Override
    public void parseData(IJsonParser jsonParser) {
        parsedData = jsonParser.fromJson(data, CinemaProgramDetails.class);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(parsedData, flags);
    }

    public static final Parcelable.Creator<CinemaGetProgramResponse> CREATOR = new ParcelCreatorFactory(26);

    public CinemaGetProgramResponse(Parcel in) {
        super(in);
        // The class loader of CinemaProgramDetails lets readParcelable find that class when the
        // parcel is read.
        parsedData = in.readParcelable(CinemaProgramDetails.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
