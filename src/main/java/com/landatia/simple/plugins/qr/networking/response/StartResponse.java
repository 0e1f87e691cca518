/*
 * Response whose raw data is turned into a Basket on demand. It is parcelled by writing the
 * inherited fields first and the Basket after, and the Parcel constructor reads them back in that
 * same order.
 */
package com.landatia.simple.plugins.qr.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.response.DataResponse;

import app.parcel.ParcelCreator;

public class StartResponse extends DataResponse {

    public static final Parcelable.Creator<StartResponse> CREATOR = new ParcelCreator(19);

    public Basket parsedData;

    public StartResponse() {
    }

    @Override
    public void parseData(IJsonParser parser) {
        // Parsing runs at most once per non-null result: a Basket already parsed, or restored
        // non-null from a parcel, is kept on later calls.
        if (parsedData == null) {
            parsedData = parser.fromJson(data, Basket.class);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(parsedData, flags);
    }

    public StartResponse(Parcel parcel) {
        // Superclass fields are read before the Basket to mirror writeToParcel; swapping the order
        // would misread the stream.
        super(parcel);
        parsedData = parcel.readParcelable(Basket.class.getClassLoader());
    }
}
