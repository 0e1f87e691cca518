package com.landatia.simple.plugins.cinema.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.library.seatmap.model.Seat;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;

import timber.log.Timber;

/**
 * Model class representing CinemaSeat.
 * <P>
 * Specialization of {@link Seat} which we use in {@link CinemaSeatMap} for movie 
 * tickets.
 * <P>
 * Note that it contains additional info with concrete seat {@link #price} 
 * and the property {@link #eventId}.
 */
public class CinemaSeat extends Seat {

    public static final Parcelable.Creator<CinemaSeat> CREATOR = new ParcelCreatorFactory(19);

    @SerializedName("title")
    public String title;
    @SerializedName("eventId")
    private String eventId = null;
    @SerializedName("price")
    private int price;

    /** Column of seat, parsed from the part after the first dot of the seat number. */
    @Deprecated
    public static int parseCol(String seatNo) {
        int col;
        try {
            String[] sparts = seatNo.split("\\.");
            col = Integer.parseInt(sparts[1]) % 10000;
        } catch (Exception e) {
            Timber.e("CinemaSeat.ParseCol | Exception: %s", e.toString());
            e.printStackTrace();
            col = -1;
        }
        return col;
    }

    /** Parses event part of composite seat id */
    public static String parseEventId(String seatId) {
        String[] parts = seatId.split("\\.");
        if (parts.length > 0){
            return parts[0];
        }
        else {
            return "";
        }
    }

    /** Row of seat, parsed from the part after the first dot of the seat number. */
    @Deprecated
    public static int parseRow(String seatNo) {
        int row;
        // Same encoding as parseCol: "5.30012" gives row 3; failure returns -1.
        try {
            String[] sparts = seatNo.split("\\.");
            row = Integer.parseInt(sparts[1]) / 10000;
        } catch (Exception e) {
            Timber.e("CinemaSeat.ParseRow | Exception: %s", e.toString());
            e.printStackTrace();
            row = -1;
        }
        return row;
    }

    /** Returns column of seat. */
    public int getCol() {
        return gridX;
    }

    /** Assuming the prodice id in form [eventId].[seatId], extracts eventId once and caches it. */
    public String getEventId() {
        // Cached after the first call; a null result from parsing is retried on the next call.
        if (eventId == null) {
            eventId = parseEventId(getProdiceId(null)); 
        }
        return eventId;
    }

    public int getPrice() {
        return price;
    }

    /** Returns row of seat. */
    public int getRow() {
        return gridY;
    }

    @Override
    public String getSeatText() {
        return title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.eventId);
        dest.writeInt(this.price);
    }

    public CinemaSeat() {
    }

    public CinemaSeat(Parcel in) {
        super(in);
        this.title = in.readString();
        this.eventId = in.readString();
        this.price = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
