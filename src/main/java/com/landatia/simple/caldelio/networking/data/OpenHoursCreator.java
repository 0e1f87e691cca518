/*
 * Parcelable.Creator behind OpenHours.CREATOR: builds each entry through OpenHours(Parcel) and
 * makes typed OpenHours arrays.
 */
package com.landatia.simple.caldelio.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class OpenHoursCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new HeatmapPinDetail.OpenHours(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new HeatmapPinDetail.OpenHours[size];
    }
}
