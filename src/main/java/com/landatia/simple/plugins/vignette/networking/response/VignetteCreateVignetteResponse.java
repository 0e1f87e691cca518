/*
 * Response to creating a vignette: it carries the basket id and turns the inherited data payload
 * into CreateVignetteData on demand. Because it is Parcelable, it can cross Android component
 * boundaries with the parsed data kept, so parseData does not parse again after a restore.
 */
package com.landatia.simple.plugins.vignette.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.vignette.enums.VignetteParcelCreator;
import com.landatia.simple.plugins.vignette.networking.data.CreateVignetteData;

public class VignetteCreateVignetteResponse extends DataResponse {

    // *********************************************************************************************
    // Static Attributes
    // *********************************************************************************************

    public static final Parcelable.Creator<VignetteCreateVignetteResponse> CREATOR = new VignetteParcelCreator(8);

    // *********************************************************************************************
    // Attributes
    // *********************************************************************************************

    @SerializedName("basketId")
    public long basketId;

    /**
     * Null until parseData runs or a Parcel restores it.
     */
    public CreateVignetteData vignetteData;

    // *********************************************************************************************
    // Overridden Methods
    // *********************************************************************************************

    @Override
    public void parseData( IJsonParser jsonParser )
    {
        // Parses only once: a second call, or a call on an instance restored from a Parcel with
        // non-null data, keeps the existing object.
        if(vignetteData == null)
        {
            vignetteData = jsonParser.fromJson(data, CreateVignetteData.class);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields must go first because the Parcel constructor calls super(in) before
        // it reads basketId.
        super.writeToParcel(dest, flags);

        dest.writeLong(basketId);
        // A null vignetteData is written as a null parcelable and read back as null.
        dest.writeParcelable(vignetteData, flags);
    }

    // *********************************************************************************************
    // Constructors
    // *********************************************************************************************

    public VignetteCreateVignetteResponse()
    {
    }


    /**
     * Reads the parent state first, then basketId and vignetteData, in write order.
     */
    public VignetteCreateVignetteResponse(Parcel in) {
        super(in);
        basketId = in.readLong();
        vignetteData = in.readParcelable(CreateVignetteData.class.getClassLoader());
    }


}
