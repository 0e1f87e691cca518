/*
 * Holds the media contents list returned for an asset request. When parcelled, the list is written
 * after the base response fields.
 */
package com.landatia.simple.framework.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.MediaContent;
import com.landatia.simple.framework.networking.data.TypedParcelCreator;

import java.util.List;

public class GetAssetMDESResponse extends com.landatia.simple.framework.networking.response.BaseResponse {

    @SerializedName("mediaContents")
    public List<MediaContent> mediaContents;

    public GetAssetMDESResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Calls super.writeToParcel first, so the base fields are written to the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeTypedList writes a count, or -1 for a null list, followed by each element.
        // createTypedArrayList in the constructor reads that format back, so a null list comes
        // back as null.
        dest.writeTypedList(this.mediaContents);
    }

    /**
     * Calls super(in), so on reading the base fields are restored.
     */
    public GetAssetMDESResponse(Parcel in) {
        super(in);
        // Must run after super(in), because the base fields sit at the front of the parcel.
        this.mediaContents = in.createTypedArrayList(MediaContent.CREATOR);
    }

    public static final Parcelable.Creator<GetAssetMDESResponse> CREATOR = new TypedParcelCreator(23);
}
