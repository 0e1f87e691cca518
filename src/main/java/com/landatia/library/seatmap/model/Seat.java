/*
 * Models one seat: its center, state, angle and price ids, plus geometry derived by
 * updateLocalData. Sector.updateLocalData sets the size and the default angle and then calls
 * updateLocalData here, which fills the unrotated rectangle, the rotated corners and the
 * axis-aligned bounding box. contains and getBoundingRect read those derived fields, so they give
 * meaningful answers only after that call. The caller's Matrix is reset and used as scratch space
 * each time, and the full state, including derived geometry, goes through a Parcel in a fixed
 * order that the Parcel constructor mirrors.
 */
package com.landatia.library.seatmap.model;

import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

public class Seat implements Parcelable {
    public static final int STATE_SELECTABLE = 0;
    public static final int STATE_RESERVED = 1;
    public static final int STATE_RESERVED_BY_OTHER = 2;
    public static final int STATE_CANNOT_BE_BOUGHT = 3;
    public static final float ANGLE_NOT_SET = Float.NEGATIVE_INFINITY;

    public float centerX;
    public float centerY;
    public int state;
    /**
     * Starts as ANGLE_NOT_SET. Sector.updateLocalData replaces that value with the sector's
     * seatAngle, so a seat keeps its own angle only if one was set before that call.
     */
    public float angle = Float.NEGATIVE_INFINITY;

    public float leftWithoutRotation;
    public float topWithoutRotation;
    public float width;
    public float height;

    public float boundingRectLeft;
    public float boundingRectTop;
    public float boundingRectWidth;
    public float boundingRectHeight;
    public long sectorId;

    public int gridX;
    public int gridY;

    public boolean isSelected;

    public float[] vertices;

    private PriceCategory selectedPriceCategory;
    private String prodiceId;

    /**
     * Maps a PriceCategory id to an id string. getProdiceId reads it, and equals compares its
     * values.
     */
    public HashMap<Long, String> prices;

    public Seat() {
    }

    public Seat(int x, int y, int state) {
        centerX = x;
        centerY = y;
        this.state = state;
    }

    public String getSeatText() {
        return null;
    }

    /**
     * Tests a point against the rotated seat by rotating the point by the opposite angle around
     * the center. It then checks the result against the unrotated rectangle, with edges inclusive,
     * so a point on the border counts as inside.
     */
    public boolean contains(float x, float y, Matrix matrix) {
        matrix.reset();
        matrix.setRotate(-1 * angle, centerX, centerY);

        float xy[] = new float[2];
        xy[0] = x;
        xy[1] = y;

        matrix.mapPoints(xy);

        return leftWithoutRotation <= xy[0] && xy[0] <= (leftWithoutRotation + width) &&
                topWithoutRotation <= xy[1] && xy[1] <= (topWithoutRotation + height);
    }

    /**
     * When neither seat has a price map, they match only if this prodiceId is non-null and equals
     * the other's. When exactly one map is null, the result is false. When both have maps, they
     * match if the maps have the same size and each of the other's values occurs among this seat's
     * values. Keys are ignored, and repeated values are checked by membership only.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Seat)) {
            return false;
        }

        Seat seat = (Seat) o;
        if (this.prices == null && seat.prices == null) {
            return this.prodiceId != null && this.prodiceId.equals(seat.prodiceId);
        } else if (this.prices == null || seat.prices == null) {
            return false;
        }

        ArrayList<String> prices = new ArrayList<>(seat.prices.values());
        if (prices.size() == this.prices.size()) {
            for (String p : prices) {
                if (!this.prices.values().contains(p)) {
                    return false;
                }
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * Copies the box computed by updateLocalData into the caller's two-element arrays: left and
     * top into rectXY, width and height into rectWH.
     */
    public void getBoundingRect(float rectXY[], float rectWH[]) {
        rectXY[0] = boundingRectLeft;
        rectXY[1] = boundingRectTop;
        rectWH[0] = boundingRectWidth;
        rectWH[1] = boundingRectHeight;
    }

    /**
     * Picks the id in this order. First the seat's own prodiceId. Otherwise, with a category
     * given, the map entry under that category's id, which is null when absent. Otherwise the
     * first value in the map's iteration order. The result is null when there is no map.
     */
    public String getProdiceId(PriceCategory priceCategory) {
        if (prodiceId != null) {
            return prodiceId;
        }
        if (prices != null && priceCategory != null) {
            return prices.get(priceCategory.id);
        } else if (prices != null && prices.size() > 0) {
            return prices.values().iterator().next();
        }
        return null;
    }

    public PriceCategory getSelectedPriceCategory() {
        return selectedPriceCategory;
    }

    public void setSelectedPriceCategory(PriceCategory selectedPriceCategory) {
        this.selectedPriceCategory = selectedPriceCategory;
    }

    /**
     * Rebuilds the derived geometry. With center (100,40), size 20x10 and relative center (10,5),
     * the unrotated rectangle runs from (90,35) to (110,45).
     */
    public void updateLocalData(float accurateWidth, float accurateHeight, float relativeCenterX, float relativeCenterY, Matrix matrix) {
        leftWithoutRotation = centerX - relativeCenterX;
        topWithoutRotation = centerY - relativeCenterY;
        width = accurateWidth;
        height = accurateHeight;

        // Corners as x,y pairs in the order top-left, top-right, bottom-right, bottom-left. They
        // are then rotated by angle around the center, in place.
        vertices = new float[8];
        vertices[0] = leftWithoutRotation;
        vertices[1] = topWithoutRotation;
        vertices[2] = leftWithoutRotation + accurateWidth;
        vertices[3] = topWithoutRotation;
        vertices[4] = leftWithoutRotation + accurateWidth;
        vertices[5] = topWithoutRotation + accurateHeight;
        vertices[6] = leftWithoutRotation;
        vertices[7] = topWithoutRotation + accurateHeight;

        matrix.reset();
        matrix.setRotate(angle, centerX, centerY);
        matrix.mapPoints(vertices);

        // The minimum starts at MAX_VALUE and the maximum at -MAX_VALUE, so the first corner sets
        // both. Until the loop ends, width and height hold the maximum x and y.
        boundingRectLeft = Float.MAX_VALUE;
        boundingRectTop = Float.MAX_VALUE;
        boundingRectWidth = -Float.MAX_VALUE;
        boundingRectHeight = -Float.MAX_VALUE;

        for (int i = 0; i < vertices.length / 2; i++) {
            if (this.boundingRectLeft > vertices[i*2]) {
                this.boundingRectLeft = vertices[i*2];
            }
            if (this.boundingRectWidth < vertices[i*2]) {
                this.boundingRectWidth = vertices[i*2];
            }
            if (this.boundingRectTop > vertices[i*2+1]) {
                this.boundingRectTop = vertices[i*2+1];
            }
            if (this.boundingRectHeight < vertices[i*2+1]) {
                this.boundingRectHeight = vertices[i*2+1];
            }
        }

        // Turns the maximums into extents. For angle 0 in the example above, maximum x 110 minus
        // left 90 gives a width of 20.
        boundingRectWidth -= boundingRectLeft;
        boundingRectHeight -= boundingRectTop;
    }

    //region parcelable
    public static final Parcelable.Creator<Seat> CREATOR = new Parcelable.Creator<Seat>() {
        public Seat createFromParcel(Parcel in) {
            return new Seat(in);
        }

        public Seat[] newArray(int size) {
            return new Seat[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor field for field. prices goes through Java
     * serialization and the selected category through its own Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(centerX);
        dest.writeFloat(centerY);
        dest.writeInt(state);
        dest.writeFloat(angle);

        dest.writeString(prodiceId);

        dest.writeFloat(leftWithoutRotation);
        dest.writeFloat(topWithoutRotation);
        dest.writeFloat(width);
        dest.writeFloat(height);

        dest.writeFloat(boundingRectLeft);
        dest.writeFloat(boundingRectTop);
        dest.writeFloat(boundingRectWidth);
        dest.writeFloat(boundingRectHeight);

        dest.writeFloatArray(vertices);

        dest.writeByte((byte) (isSelected ? 1 : 0));

        dest.writeSerializable(prices);
        dest.writeParcelable(selectedPriceCategory, 0);

        dest.writeInt(gridX);
        dest.writeInt(gridY);
    }

    public Seat(Parcel in) {
        centerX = in.readFloat();
        centerY = in.readFloat();
        state = in.readInt();
        angle = in.readFloat();

        prodiceId = in.readString();

        leftWithoutRotation = in.readFloat();
        topWithoutRotation = in.readFloat();
        width = in.readFloat();
        height = in.readFloat();

        boundingRectLeft = in.readFloat();
        boundingRectTop = in.readFloat();
        boundingRectWidth = in.readFloat();
        boundingRectHeight = in.readFloat();

        vertices = in.createFloatArray();

        isSelected = in.readByte() != 0;

        // Unchecked cast of whatever object was serialized, which may be null.
        prices = (HashMap<Long, String>) in.readSerializable();
        selectedPriceCategory = (PriceCategory) in.readParcelable(PriceCategory.class.getClassLoader());

        gridX = in.readInt();
        gridY = in.readInt();
    }
    //endregion
}
