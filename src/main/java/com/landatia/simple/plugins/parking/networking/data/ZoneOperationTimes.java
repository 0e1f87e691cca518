/*
 * Holds the start and end times of a zone's operation for three kinds of day (work days, free days
 * and holiday days) as six long values read by Gson. The Parcelable methods write and read the six
 * values in the same order, start before end for each kind of day, so the two lists must stay
 * aligned.
 */
package com.landatia.simple.plugins.parking.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.parcel.ParcelCreator;

public class ZoneOperationTimes implements Parcelable {

    @SerializedName("operationStartTimeWorkDay")
    public long operationStartTimeWorkDay;
    @SerializedName("operationEndTimeWorkDay")
    public long operationEndTimeWorkDay;
    @SerializedName("operationStartTimeFreeDay")
    public long operationStartTimeFreeDay;
    @SerializedName("operationEndTimeFreeDay")
    public long operationEndTimeFreeDay;
    @SerializedName("operationStartTimeHolidayDay")
    public long operationStartTimeHolidayDay;

    @SerializedName("operationEndTimeHolidayDay")
    public long operationEndTimeHolidayDay;

    /**
     * Leaves all six values at 0 until Gson or a caller fills them.
     */
    public ZoneOperationTimes() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.operationStartTimeWorkDay);
        dest.writeLong(this.operationEndTimeWorkDay);
        dest.writeLong(this.operationStartTimeFreeDay);
        dest.writeLong(this.operationEndTimeFreeDay);
        dest.writeLong(this.operationStartTimeHolidayDay);
        dest.writeLong(this.operationEndTimeHolidayDay);
    }

    /**
     * Each readLong takes the next value written by writeToParcel, so reordering either side would
     * swap times between kinds of day.
     */
    public ZoneOperationTimes(Parcel in) {
        this.operationStartTimeWorkDay = in.readLong();
        this.operationEndTimeWorkDay = in.readLong();
        this.operationStartTimeFreeDay = in.readLong();
        this.operationEndTimeFreeDay = in.readLong();
        this.operationStartTimeHolidayDay = in.readLong();
        this.operationEndTimeHolidayDay = in.readLong();
    }

    public static final Creator<ZoneOperationTimes> CREATOR = new ParcelCreator(11);
}
