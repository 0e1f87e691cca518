/*
 * Holds the user token from a login reply. parseData parses the raw data a second time as this
 * same class to pick out the userToken field. The Parcel methods carry the token after the
 * inherited fields.
 */
package com.landatia.simple.plugins.bookline.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.response.DataResponse;

public class BooklineLoginResponse extends DataResponse {

    @SerializedName("userToken")
    private String userToken;

    public BooklineLoginResponse() {
    }

    public String getUserToken() {
        return userToken;
    }

    @Override
    public void parseData(IJsonParser jsonParser) {
        // Parsing into a throwaway instance of this class lets the @SerializedName mapping find
        // userToken; a null result leaves any earlier token unchanged.
        BooklineLoginResponse res = jsonParser.fromJson(data, BooklineLoginResponse.class);
        if (res != null) {
            userToken = res.userToken;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // writeString accepts null, and readString in the Parcel constructor then returns null, so
        // a missing token stays null after a round trip.
        parcel.writeString(userToken);
    }


    /**
     * The type code given here must map to this class in both switches of ParcelCreatorFactory.
     */
    public static final Parcelable.Creator<BooklineLoginResponse> CREATOR = new ParcelCreatorFactory(ParcelCreatorFactory.TYPE_BOOKLINE_LOGIN);

    /**
     * Reads the super fields first, as writeToParcel writes them, then the token.
     */
    public BooklineLoginResponse(Parcel in) {
        super(in);
        userToken = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
