/*
 * Models a sector: a polygon outline in bounds, seat size and angle, the seats in it with a
 * Point-keyed map, and pricing fields. contains tests a point against the polygon. updateLocalData
 * pushes seat size, default angle and relative center into each seat and has the seat recompute
 * its rotated geometry with the shared Matrix. Sectors compare and hash by id alone, which decides
 * how SeatMap's hash set stores them. Parceling writes seats and map entries behind count markers,
 * in an order the Parcel constructor mirrors.
 */
package com.landatia.library.seatmap.model;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Sector<T extends Seat> implements Parcelable {
    public static final int TYPE_FRAME = 0;
    public static final int TYPE_CAPACITY = 1;
    public static final int TYPE_FULL = 2;

    /**
     * Negative markers written in place of counts for an empty or null map or seat list. MAP_NULL
     * is also the initial value of type.
     */
    private static final int MAP_NULL = -7;
    private static final int SEAT_NULL = -6;

    public long id;
    /**
     * Polygon vertices as flat pairs, with x at each even index and y at the next odd index.
     */
    public int[] bounds;
    public int centerX;
    public int centerY;
    public int seatAngle;
    public int seatWidth;
    public int seatHeight;
    public int type = MAP_NULL;

    public List<T> seats;
    /**
     * After a Parcel round trip, these values are separate instances from the entries in seats,
     * because each is read from its own Parcelable record.
     */
    public Map<Point, T> map;
    public int selectedSeatsCount;
    public int price;
    public int amount;
    public String currency;
    public String prodiceId;
    /**
     * transient affects only Java serialization. writeToParcel still writes this flag.
     */
    transient public boolean isHidingSeats;
    public int maxCount;
    public int maxRow;
    public int maxCol;

    public float relativeCenterX;
    public float relativeCenterY;
    public float roundRectXRadius;
    public float roundRectYRadius;

    public Sector() {
    }

    /**
     * Even-odd ray casting: each edge that straddles the horizontal line at y flips c when it
     * crosses that line to the right of x. For the square (0,0),(10,0),(10,10),(0,10) and the
     * point (5,5), only the edges at x=0 and x=10 straddle y=5. Only x=10 lies right of 5, so
     * there is one flip and the result is true.
     */
    public boolean contains(float x, float y) {
        int i, j;
        int nvert = bounds.length / 2;
        boolean c = false;
        // j trails i, so each step is one edge, and the first step closes the polygon from the
        // last vertex back to the first.
        for (i = 0, j = nvert - 1; i < nvert; j = i++) {
            // The straddle test runs first, so the two y values differ and the division below
            // never divides by zero.
            if (((bounds[2 * i + 1] > y) != (bounds[2 * j + 1] > y)) &&
                    (x < (bounds[2 * j] - bounds[2 * i]) * (y - bounds[2 * i + 1]) / (bounds[2 * j + 1] - bounds[2 * i + 1]) + bounds[2 * i])) {
                c = !c;
            }
        }
        return c;
    }

    @Override
    public boolean equals(Object o) {
        // Only id counts, so two sectors with the same id occupy one entry in SeatMap's set.
        return o != null && o instanceof Sector && ((Sector) o).id == this.id;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(this.id).hashCode();
    }

    /**
     * Sets the rectangle at the origin with the seat size, independent of any seat's position.
     */
    public void getRectF(RectF rectF) {
        rectF.set(0, 0, seatWidth, seatHeight);
    }

    /**
     * Does nothing when seats is null. For 20x12 seats, the relative center is (10,6) and both
     * corner radii are 3, a quarter of the smaller side.
     */
    public void updateLocalData(Matrix rotateMatrix) {
        if (this.seats != null) {
            this.relativeCenterX = seatWidth / 2f;
            this.relativeCenterY = seatHeight / 2f;
            this.roundRectXRadius = (seatWidth < seatHeight ? seatWidth : seatHeight) / 4f;
            this.roundRectYRadius = (seatWidth < seatHeight ? seatWidth : seatHeight) / 4f;
            for (T seat : this.seats) {
                seat.width = seatWidth;
                seat.height = seatHeight;

                // Only seats still at ANGLE_NOT_SET take the sector's angle. A seat with its own
                // angle keeps it.
                if (seat.angle == Float.NEGATIVE_INFINITY) {
                    seat.angle = seatAngle;
                }

                seat.updateLocalData(seatWidth, seatHeight, relativeCenterX, relativeCenterY, rotateMatrix);
            }
        }
    }

    //region parcelable
    public static final Parcelable.Creator<Sector> CREATOR = new Parcelable.Creator<Sector>() {
        public Sector createFromParcel(Parcel in) {
            return new Sector(in);
        }

        public Sector[] newArray(int size) {
            return new Sector[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeIntArray(bounds);
        dest.writeInt(centerX);
        dest.writeInt(centerY);
        dest.writeInt(seatAngle);
        dest.writeInt(seatWidth);
        dest.writeInt(seatHeight);

        // An empty list is written the same way as null and reads back as an empty list.
        if (this.seats == null || this.seats.size() == 0) {
            dest.writeInt(SEAT_NULL);
        } else {
            dest.writeInt(this.seats.size());
            // The first seat's runtime class goes ahead of the list so the reader can take its
            // class loader for readList.
            dest.writeSerializable(this.seats.get(0).getClass());
            dest.writeList(this.seats);
        }

        dest.writeInt(price);
        dest.writeString(currency);
        dest.writeString(prodiceId);
        dest.writeInt(amount);
        dest.writeByte((byte) (isHidingSeats ? 1 : 0));
        dest.writeInt(type);
        dest.writeInt(maxCount);
        dest.writeInt(selectedSeatsCount);

        // Each entry is written as the Point and then the seat, and the Parcel constructor reads
        // them back in pairs.
        if (this.map == null || this.map.size() <= 0) {
            dest.writeInt(MAP_NULL);
        } else {
            dest.writeInt(this.map.size());
            for(Map.Entry<Point, T> entry : this.map.entrySet()) {
                dest.writeParcelable(entry.getKey(), flags);
                dest.writeParcelable(entry.getValue(), flags);
            }
        }

        dest.writeInt(maxRow);
        dest.writeInt(maxCol);

        dest.writeFloat(relativeCenterX);
        dest.writeFloat(relativeCenterY);
        dest.writeFloat(roundRectXRadius);
        dest.writeFloat(roundRectYRadius);
    }

    public Sector(Parcel in) {
        id = in.readLong();
        bounds = in.createIntArray();
        centerX = in.readInt();
        centerY = in.readInt();
        seatAngle = in.readInt();
        seatWidth = in.readInt();
        seatHeight = in.readInt();

        int seatsSize = in.readInt();
        seats = new ArrayList<>();
        if (seatsSize != SEAT_NULL) {
            // Unchecked cast. The class is used only to get the class loader for readList.
            Class<T> clazz = (Class<T>) in.readSerializable();
            seats = new ArrayList<>(seatsSize);
            in.readList(seats, clazz.getClassLoader());
        }

        price = in.readInt();
        currency = in.readString();
        prodiceId = in.readString();
        amount = in.readInt();
        isHidingSeats = in.readByte() != 0;
        type = in.readInt();
        maxCount = in.readInt();
        selectedSeatsCount = in.readInt();

        int mapSize = in.readInt();
        // The map is always non-null after reading, even when MAP_NULL was written.
        map = new HashMap<>();
        if (mapSize != MAP_NULL) {
            for (int i = 0; i < mapSize; i++) {
                Point p = in.readParcelable(Point.class.getClassLoader());
                // Read with Seat's class loader and cast to T without a check.
                Seat seat = in.readParcelable(Seat.class.getClassLoader());
                map.put(p, (T)seat);
            }
        }

        maxRow = in.readInt();
        maxCol = in.readInt();

        relativeCenterX = in.readFloat();
        relativeCenterY = in.readFloat();
        roundRectXRadius = in.readFloat();
        roundRectYRadius = in.readFloat();
    }
    //endregion
}
