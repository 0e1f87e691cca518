/*
 * Holds a certificate string read from the "certificate" JSON key. It passes that string through
 * an Android Parcel after the BaseResponse fields, so the object can move between components.
 */
package com.landatia.simple.framework.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.TypedParcelCreator;

public class MDESCertResponse extends BaseResponse
{
    /**
     * PARCEL CREATOR
     */
    public static final Parcelable.Creator<MDESCertResponse> CREATOR = new TypedParcelCreator(29);

    @SerializedName("certificate")
    public String certificate;

    public MDESCertResponse()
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
        out.writeString(certificate);
    }

    public MDESCertResponse(Parcel src)
    {
        super(src);
        // Read after super(src) has consumed the base fields, mirroring the write order in
        // writeToParcel. Reordering either side would shift every value that follows.
        certificate = src.readString();
    }
}
