/*
 * Holds a response whose raw data is turned into a Basket by parseData, and carries that Basket
 * through a Parcel after the base response's fields.
 */
package com.landatia.simple.plugins.dorlebex.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.response.DataResponse;

import app.parcel.ParcelCreator;

public class StartResponse extends DataResponse {

    public static final Parcelable.Creator<StartResponse> CREATOR = new ParcelCreator(15);

    public Basket parsedData;
    public StartResponse() {
    }

    @Override
    public void parseData(IJsonParser parser) {
        // The null check makes parsing happen at most once, and a response rebuilt from a Parcel
        // keeps its restored Basket instead of parsing the data again.
        if (parsedData == null)
            parsedData = parser.fromJson(data, Basket.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeParcelable(this.parsedData, flags);
    }

    public StartResponse(Parcel in) {
        super(in);
        // Reads run in the same order writeToParcel writes, base fields first and then the Basket;
        // changing either order breaks restoring.
        this.parsedData = in.readParcelable(Basket.class.getClassLoader());
    }
}
