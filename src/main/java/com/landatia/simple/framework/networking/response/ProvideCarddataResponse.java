/*
 * Carries finishUrl and url from the JSON response and round-trips them through a Parcel behind
 * the BaseResponse fields.
 */
package com.landatia.simple.framework.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.parcel3.IndexedParcelCreator;

public class ProvideCarddataResponse extends BaseResponse
{
    /**
     * PARCEL CREATOR
     */
    public static final Parcelable.Creator<ProvideCarddataResponse> CREATOR = new IndexedParcelCreator(1);

    @SerializedName("finishUrl")
    public String finishUrl;

    @SerializedName("url")
    public String url;

    public ProvideCarddataResponse()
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
        out.writeString(finishUrl);
        out.writeString(url);
    }

    public ProvideCarddataResponse(Parcel src)
    {
        super(src);
        // Reads mirror writeToParcel: base fields, then finishUrl, then url. Since both are
        // strings, a mismatched order would swap them rather than fail.
        finishUrl = src.readString();
        url = src.readString();
    }
}
