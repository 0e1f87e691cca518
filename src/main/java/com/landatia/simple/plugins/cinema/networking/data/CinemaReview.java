/*
 * Extends BaseResponse with a review title, criticism text and picture string taken from JSON by
 * Gson, and parcels those three strings.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;

public class CinemaReview extends BaseResponse {
    public static final Parcelable.Creator<CinemaReview> CREATOR = new ParcelCreatorFactory(18);

    @SerializedName("title") public String title;
    @SerializedName("criticism") public String criticism;
    @SerializedName("picture") public String picture;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the three fields declared here go into the parcel, and the Parcel constructor reads
        // back those same three in the same order.
        dest.writeString(this.title);
        dest.writeString(this.criticism);
        dest.writeString(this.picture);
    }

    public CinemaReview() {
    }

    public CinemaReview(Parcel in) {
        this.title = in.readString();
        this.criticism = in.readString();
        this.picture = in.readString();
    }

}
