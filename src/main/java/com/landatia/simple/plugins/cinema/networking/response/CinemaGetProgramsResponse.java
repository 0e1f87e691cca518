/*
 * Unwraps the program list of a getPrograms payload from its "programs" key into CinemaEvents
 * items. The list is parceled as a typed list after the base fields and rebuilt with
 * CinemaEvents.CREATOR in the same order.
 */
package com.landatia.simple.plugins.cinema.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;

import java.util.ArrayList;
import java.util.List;

public class CinemaGetProgramsResponse extends DataResponse {

    /**
     * Never null after parseData: an absent list is read as an empty one.
     */
    public List<CinemaEvents> programs = new ArrayList<>();

    public CinemaGetProgramsResponse() {
    }

    @Override
    public void parseData(IJsonParser jsonParser) {
        Programs parsed = jsonParser.fromJson(data, Programs.class);
        // Covers both a null payload and an object without the key; for example, {} gives an empty
        // list.
        programs = parsed != null && parsed.programs != null ? parsed.programs : new ArrayList<>();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // writeTypedList writes the size and then each element through its own writeToParcel,
        // which is the form createTypedArrayList expects.
        parcel.writeTypedList(programs);
    }

    public static final Parcelable.Creator<CinemaGetProgramsResponse> CREATOR = new ParcelCreatorFactory(28);

    public CinemaGetProgramsResponse(Parcel in) {
        super(in);
        programs = in.createTypedArrayList(CinemaEvents.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Shape of the data payload.
     */
    static class Programs {
        @SerializedName("programs")
        List<CinemaEvents> programs;
    }
}
