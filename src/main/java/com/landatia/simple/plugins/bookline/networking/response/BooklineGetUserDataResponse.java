/*
 * Holds the user data reply as a BaseResponse rather than a DataResponse, so it has no parseData
 * override. Its one field maps to the JSON key "userData" through @SerializedName, and it is
 * parceled after the inherited fields.
 */
package com.landatia.simple.plugins.bookline.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.plugins.bookline.data.BooklineUserData;

public class BooklineGetUserDataResponse extends BaseResponse {

    public static final String TAG = "BooklineGetUserDataResponse";

    @SerializedName("userData")
    public BooklineUserData userData;

    public BooklineGetUserDataResponse() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // This must follow super.writeToParcel; a null userData is written and read back as null.
        parcel.writeParcelable(userData, flags);
    }

    public static final Parcelable.Creator<BooklineGetUserDataResponse> CREATOR = new ParcelCreatorFactory(ParcelCreatorFactory.TYPE_BOOKLINE_GET_USER_DATA);

    /**
     * Reads the super fields and then the user data, in the order writeToParcel uses, and is
     * reached through CREATOR's type code.
     */
    public BooklineGetUserDataResponse(Parcel in) {
        super(in);
        userData = in.readParcelable(BooklineUserData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
