/*
 * Holds the mobileKeysetId, remoteManagementUrl and MobileKeys from the JSON response and offers
 * an emptiness check over all three. It parcels them after the BaseResponse fields.
 */
package com.landatia.simple.framework.networking.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.MobileKeys;

import app.parcel3.IndexedParcelCreator;

public class RegisterAppInMDESResponse extends BaseResponse
{
    /**
     * PARCEL CREATOR
     */
    public static final Parcelable.Creator<RegisterAppInMDESResponse> CREATOR = new IndexedParcelCreator(3);

    @SerializedName("mobileKeysetId")
    public String mobileKeysetId;

    @SerializedName("remoteManagementUrl")
    public String remoteManagementUrl;

    @SerializedName("mobileKeys")
    public MobileKeys mobileKeys;

    public RegisterAppInMDESResponse()
    {
    }

    public boolean isEmpty()
    {
        // True only when all three are absent, and TextUtils.isEmpty counts both null and "" as
        // empty. Example: mobileKeysetId "", remoteManagementUrl null and mobileKeys null gives
        // true. Any non-empty string, or any MobileKeys object, gives false.
        return TextUtils.isEmpty(mobileKeysetId) &&
            TextUtils.isEmpty(remoteManagementUrl) &&
            mobileKeys == null;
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
        out.writeString(mobileKeysetId);
        out.writeString(remoteManagementUrl);
        out.writeParcelable(mobileKeys, flags);
    }

    public RegisterAppInMDESResponse(Parcel src)
    {
        super(src);
        mobileKeysetId = src.readString();
        remoteManagementUrl = src.readString();
        // MobileKeys is read last with its own class loader, matching its position in
        // writeToParcel.
        mobileKeys = src.readParcelable(MobileKeys.class.getClassLoader());
    }
}
