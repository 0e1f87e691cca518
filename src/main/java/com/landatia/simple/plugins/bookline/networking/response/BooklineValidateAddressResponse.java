/*
 * Represents the validateAddress reply, which keeps no fields of its own; parseData ignores the
 * data, and only the inherited fields are parceled.
 */
package com.landatia.simple.plugins.bookline.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.response.DataResponse;

public class BooklineValidateAddressResponse extends DataResponse {

    public BooklineValidateAddressResponse() {
    }

    /**
     * Leaves the raw data unparsed, so callers can see only what the inherited fields hold.
     */
    @Override
    public void parseData(IJsonParser jsonParser) {

    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
    }

    /**
     * Even with no fields of its own, the class needs its own type code so that reads rebuild this
     * class and not another.
     */
    public static final Parcelable.Creator<BooklineValidateAddressResponse> CREATOR = new ParcelCreatorFactory(ParcelCreatorFactory.TYPE_BOOKLINE_VALIDATE_ADDRESS);

    /**
     * Reads only the super fields, the only ones writeToParcel writes.
     */
    public BooklineValidateAddressResponse(Parcel in) {
        super(in);
        //Nothing
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
