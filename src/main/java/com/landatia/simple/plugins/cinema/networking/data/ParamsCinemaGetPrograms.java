/*
 * Holds the optional search text and date range of a program list query, built step by step
 * through Builder and read field by field by CinemaGetProgramsRequest. As a Parcelable it is
 * written by writeToParcel and read back by the two-argument constructor in the same order.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;

import java.util.Date;

/**
 * Search criteria of the program list. Fields left null are not sent.
 */
public class ParamsCinemaGetPrograms implements Parcelable {

    public static final Parcelable.Creator<ParamsCinemaGetPrograms> CREATOR = new ParcelCreatorFactory(24);

    public String searchText;
    public Date dateFrom;
    public Date dateTo;

    public ParamsCinemaGetPrograms() {
    }

    /**
     * The int only tells this constructor apart; the creator passes 0.
     */
    public ParamsCinemaGetPrograms(Parcel in, int unused) {
        // Reads in the order writeToParcel writes: text, then start, then end. -1 marks a missing
        // date, so a Date whose time is exactly -1 ms also comes back as null.
        searchText = in.readString();
        long from = in.readLong();
        dateFrom = from != -1 ? new Date(from) : null;
        long to = in.readLong();
        dateTo = to != -1 ? new Date(to) : null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(searchText);
        dest.writeLong(dateFrom != null ? dateFrom.getTime() : -1);
        dest.writeLong(dateTo != null ? dateTo.getTime() : -1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class Builder {
        /**
         * build() returns this same instance, so setters called after build still change the
         * returned params.
         */
        private final ParamsCinemaGetPrograms params = new ParamsCinemaGetPrograms();

        public Builder searchText(String searchText) {
            params.searchText = searchText;
            return this;
        }

        public Builder dateFrom(Date dateFrom) {
            params.dateFrom = dateFrom;
            return this;
        }

        public Builder dateTo(Date dateTo) {
            params.dateTo = dateTo;
            return this;
        }

        public ParamsCinemaGetPrograms build() {
            return params;
        }
    }
}
