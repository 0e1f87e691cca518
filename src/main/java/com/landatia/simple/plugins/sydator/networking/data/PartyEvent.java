/*
 * Event summary that Gson fills from JSON and that is passed between Android components as a
 * Parcelable. Its helpers turn startTime, a millisecond timestamp, into display pieces in the
 * device's default time zone. Those pieces are a 24-hour clock time, the day of the month, and
 * month and weekday names looked up from string arrays. Equality and toString rest on the name
 * alone.
 */
package com.landatia.simple.plugins.sydator.networking.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.sydator.R;

import app.parcel.ParcelCreator;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class PartyEvent implements Parcelable {

    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;
    @SerializedName("clubName")
    public String clubName;
    @SerializedName("startTime")
    public long startTime;
    @SerializedName("endTime")
    public long endTime;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("promotion")
    public boolean promotion;
    @SerializedName("distance")
    public double distance;

    public PartyEvent() {

    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof PartyEvent) {
            // Names are compared ignoring case, through toString, which returns the name. An
            // object that is not a PartyEvent falls back to identity. name must not be null.
            return name.toLowerCase().equals(o.toString().toLowerCase());
        } else {
            return super.equals(o);
        }
    }

    public String formattedDistanceInKm() {
        // The ###.# pattern keeps at most one decimal and drops a trailing zero: 12.34 gives
        // "(12.3 km)" and 5.0 gives "(5 km)". The decimal separator follows the default locale.
        return String.format("(%s %s)", new DecimalFormat("###.#").format(distance), "km");
    }

    public String getFormattedStartTime() {
        // Example: an event starting at 21:05 local time gives "21:05".
        SimpleDateFormat eventTimeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime);
        return eventTimeFormat.format(calendar.getTime());
    }

    public String getDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime);
        int dayNumber = calendar.get(Calendar.DAY_OF_MONTH);
        return String.valueOf(dayNumber);
    }

    public String getMonth(Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime);
        int monthNumber = calendar.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so January reads index 0 and partyMonths needs twelve
        // entries.
        return context.getResources().getStringArray(R.array.partyMonths)[monthNumber];
    }

    public String getDayOfWeek(Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday) and is used unchanged. partyDays is
        // therefore read at indexes 1 to 7 and needs at least eight entries.
        return context.getResources().getStringArray(R.array.partyDays)[dayOfWeek];
    }

    @Override
    public String toString() {
        return name;
    }

    // PARCELABLE

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(clubName);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeString(imageUrl);
        // The flag is written as byte 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte((byte) (promotion ? 1 : 0));
        dest.writeDouble(distance);
    }

    /**
     * Fields are read in exactly the order writeToParcel wrote them.
     */
    public PartyEvent(Parcel in) {
        id = in.readLong();
        name = in.readString();
        clubName = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
        imageUrl = in.readString();
        promotion = in.readByte() != 0;
        distance = in.readDouble();
    }

    public static final Parcelable.Creator<PartyEvent> CREATOR = new ParcelCreator(13);
}
