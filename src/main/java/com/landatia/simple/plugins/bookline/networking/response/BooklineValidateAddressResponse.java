package com.landatia.simple.plugins.bookline.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.response.DataResponse;

/**
 * Only the server's status matters for address validation, so no payload is parsed or kept.
 */
public class BooklineValidateAddressResponse extends DataResponse {

    public BooklineValidateAddressResponse() {
    }

    @Override
    public void parseData(IJsonParser jsonParser) {

    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
    }

    public static final Parcelable.Creator<BooklineValidateAddressResponse> CREATOR = new ParcelCreatorFactory(ParcelCreatorFactory.TYPE_BOOKLINE_VALIDATE_ADDRESS);

    /**
     * Reads nothing, yet writeToParcel still writes the super fields, so any super fields written
     * are left unread.
     */
    public BooklineValidateAddressResponse(Parcel in) {
        //Nothing
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
