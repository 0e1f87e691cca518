/*
 * Holds the BOOK plugin's base data reply. parseData turns the inherited raw data into a
 * BooklineBaseData. The object is parceled with the inherited fields first and the base data after
 * them, and is read back in the same order.
 */
package com.landatia.simple.plugins.bookline.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.bookline.data.BooklineBaseData;

import app.parcel3.IndexedParcelCreator;

public class BooklineGetBaseDataResponse extends DataResponse {

    public BooklineBaseData baseData;

    public BooklineGetBaseDataResponse() {
    }

    public BooklineBaseData getData() {
        return baseData;
    }

    @Override
    public void parseData(IJsonParser jsonParser) {
        // data is the raw payload field inherited from DataResponse; each call replaces baseData
        // with whatever the parser returns.
        baseData = jsonParser.fromJson(data, BooklineBaseData.class);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // This must stay after super.writeToParcel because the Parcel constructor reads the super
        // fields first; a null baseData is written as null and read back as null.
        parcel.writeParcelable(baseData, flags);
    }

    /**
     * Android looks up this static CREATOR field when reading the class from a Parcel; here it is
     * an IndexedParcelCreator rather than the ParcelCreatorFactory that most responses in this
     * package use.
     */
    public static final Parcelable.Creator<BooklineGetBaseDataResponse> CREATOR = new IndexedParcelCreator(28);

    /**
     * Reads the super fields first, as writeToParcel writes them, then the base data.
     */
    public BooklineGetBaseDataResponse(Parcel in) {
        super(in);
        baseData = in.readParcelable(BooklineBaseData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
