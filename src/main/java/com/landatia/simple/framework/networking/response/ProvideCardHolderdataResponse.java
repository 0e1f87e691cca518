/*
 * Carries contractUrl and code from the JSON response. Both are written to a Parcel after the
 * BaseResponse fields and read back in the same order by the Parcel constructor.
 */
package com.landatia.simple.framework.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.parcel3.IndexedParcelCreator;

public class ProvideCardHolderdataResponse extends BaseResponse
{
    /**
     * PARCEL CREATOR
     */
    public static final Parcelable.Creator<ProvideCardHolderdataResponse> CREATOR = new IndexedParcelCreator(0);

    @SerializedName("contractUrl")
    public String contractUrl;

    @SerializedName("code")
    public String code;

    public ProvideCardHolderdataResponse()
    {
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
        out.writeString(contractUrl);
        // code follows contractUrl. Both are plain strings, so swapping the reads in the
        // constructor would silently exchange the two values without any error.
        out.writeString(code);
    }

    public ProvideCardHolderdataResponse(Parcel src)
    {
        super(src);
        contractUrl = src.readString();
        code = src.readString();
    }
}
