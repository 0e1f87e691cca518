/*
 * Turns the raw data of a DataResponse into a Basket on demand. The parsed Basket, not a fresh
 * parse, is what travels across Parcel round-trips.
 */
package com.landatia.simple.framework.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.data.Basket;

import app.parcel3.IndexedParcelCreator;

public class QrStartSendResponse extends DataResponse
{
    /**
     * PARCEL CREATOR
     */
    public static final Parcelable.Creator<QrStartSendResponse> CREATOR = new IndexedParcelCreator(2);

    public Basket parsedData;

    public QrStartSendResponse()
    {
    }
    @Override
    public void parseData(IJsonParser jsonParser)
    {
        // Parses only while the field is null. A copy rebuilt from a Parcel already holds
        // parsedData, so parseData skips the parser there. If fromJson returns null, the field
        // stays null and the next call tries again.
        if (parsedData == null)
        {
            parsedData = jsonParser.fromJson(data, Basket.class);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
        out.writeParcelable(parsedData, flags);
    }

    public QrStartSendResponse(Parcel src)
    {
        super(src);
        parsedData = src.readParcelable(Basket.class.getClassLoader());
    }
}
