/*
 * Holds the configuration response: a list of card templates and a base URL, filled from JSON by
 * Gson through the SerializedName keys. It is Parcelable so it can pass between Android
 * components, with BaseResponse writing and reading its own fields first.
 */
package com.landatia.simple.plugins.showcard.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.networking.response.BaseResponse;

import app.parcel.ParcelCreator;

import java.util.List;

public class GetShowcardConfigResponse extends BaseResponse {

    @SerializedName("templates")
    public List<UserCardData> templates;

    @SerializedName("baseUrl")
    public String baseUrl;


    // Shared creator; 20 selects this response type
    public static final Parcelable.Creator<GetShowcardConfigResponse> CREATOR = new ParcelCreator(20);

    /**
     * Fields stay null until Gson or the caller sets them.
     */
    public GetShowcardConfigResponse() {
        super();
    }


    /**
     * Order must match the Parcel constructor: base fields first, then templates, then baseUrl.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.templates);
        dest.writeString(this.baseUrl);
    }

    public GetShowcardConfigResponse(Parcel in) {
        super(in);
        // Reads the list written by writeTypedList using UserCardData.CREATOR; a list that was
        // null when written comes back as null.
        this.templates = in.createTypedArrayList(UserCardData.CREATOR);
        this.baseUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
