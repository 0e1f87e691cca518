/*
 * Holds the decision and errorCode strings of the JSON response and exposes an approval check on
 * the decision. It parcels both after the BaseResponse fields.
 */
package com.landatia.simple.framework.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.parcel3.IndexedParcelCreator;

public class RegisterCardInMDESResponse extends BaseResponse
{
    /**
     * PARCEL CREATOR
     */
    public static final Parcelable.Creator<RegisterCardInMDESResponse> CREATOR = new IndexedParcelCreator(4);

    @SerializedName("errorCode")
    public String errorCode;

    @SerializedName("decision")
    public String decision;

    public RegisterCardInMDESResponse()
    {
    }

    public boolean isApproved()
    {
        // Exact, case-sensitive match, and calling equals on the literal makes a null decision
        // return false. errorCode plays no part, so "approved" or null both count as not approved.
        return "APPROVED".equals(decision);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags)
    {
        super.writeToParcel(out, flags);
        out.writeString(errorCode);
        out.writeString(decision);
    }

    public RegisterCardInMDESResponse(final Parcel src)
    {
        super(src);
        errorCode = src.readString();
        decision = src.readString();
    }
}
