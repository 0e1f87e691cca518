/*
 * Holds the country list returned for the BOOK plugin. parseData reads the raw data as a JSON
 * array of BooklineCountry, and getPossibleValues reduces that array to the country names. The
 * Parcel methods carry the list after the inherited fields and read it back in the same order.
 */
package com.landatia.simple.plugins.bookline.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.reflect.TypeToken;
import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.bookline.address.BooklineCountry;

import java.util.ArrayList;
import java.util.List;

import app.parcel3.IndexedParcelCreator;

public class BooklineGetCountriesResponse extends DataResponse {

    public List<BooklineCountry> countries;

    public BooklineGetCountriesResponse() {
    }

    /**
     * Returns null rather than an empty list when no countries are set; otherwise it gives one
     * name per country in list order, so two countries give a two-name list, and null names are
     * kept as entries.
     */
    public List<String> getPossibleValues() {
        List<String> list = null;
        if (countries != null) {
            list = new ArrayList<>();
            int size = countries.size();
            for (int i = 0; i < size; i++) {
                list.add(countries.get(i).name);
            }
        }
        return list;
    }

    @Override
    public void parseData(IJsonParser jsonParser) {
        // The anonymous TypeToken subclass keeps the element type at runtime, so the parser
        // receives List<BooklineCountry> and not a bare List.
        countries = jsonParser.fromJson(data, new TypeToken<List<BooklineCountry>>() {
        }.getType());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // writeTypedList accepts a null list, and createTypedArrayList in the Parcel constructor
        // then returns null, so a null list survives a round trip as null.
        parcel.writeTypedList(countries);
    }

    public static final Parcelable.Creator<BooklineGetCountriesResponse> CREATOR = new IndexedParcelCreator(29);

    public BooklineGetCountriesResponse(Parcel in) {
        super(in);
        countries = in.createTypedArrayList(BooklineCountry.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
