/*
 * Top-level seat map holding a set of sectors, a list of decorators and a list of price
 * categories. updateLocalData hands one shared Matrix to each sector, and each sector then
 * recomputes its seats' geometry. Price categories are found by linear search. Parceling writes a
 * sector count marker, the sectors' runtime class and the sector list, then the two typed lists,
 * and the Parcel constructor reads them back in that order.
 */
package com.landatia.library.seatmap.model;

import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SeatMap<T extends Seat> implements Parcelable {

    /**
     * Written in place of a count when there are no sectors. A negative value cannot be a real
     * size.
     */
    private static final int SECTOR_NULL = -7;

    public Set<Sector<T>> sectors;
    public List<Decorator> decorators;
    public List<PriceCategory> priceCategories;

    public SeatMap() {
    }

    /**
     * Returns the first category whose id matches, or null when the list is null or nothing
     * matches.
     */
    public PriceCategory getPriceCategoryById(long id) {
        if (this.priceCategories != null) {
            for (PriceCategory pc : this.priceCategories) {
                if (pc.id == id) {
                    return pc;
                }
            }
        }
        return null;
    }

    /**
     * Compares with the stored name's equals, so the first exact, case-sensitive match is
     * returned.
     */
    public PriceCategory getPriceCategoryByName(String name) {
        if (this.priceCategories != null) {
            for (PriceCategory pc : this.priceCategories) {
                if (pc.name.equals(name)) {
                    return pc;
                }
            }
        }
        return null;
    }

    public void updateLocalData(Matrix rotateMatrix) {
        if (this.sectors != null) {
            for (Sector sector : this.sectors) {
                sector.updateLocalData(rotateMatrix);
            }
        }
    }

    //region parcelable
    public static final Parcelable.Creator<SeatMap> CREATOR = new Parcelable.Creator<SeatMap>() {
        public SeatMap createFromParcel(Parcel in) {
            return new SeatMap(in);
        }

        public SeatMap[] newArray(int size) {
            return new SeatMap[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null set and an empty set both write SECTOR_NULL. Reading back always gives an empty
        // set, never null.
        if (this.sectors == null || this.sectors.size() == 0) {
            dest.writeInt(SECTOR_NULL);
        } else {
            // The set is copied to a list so writeList can be used. Elements go out in the set's
            // iteration order.
            List sectorsList = new ArrayList(sectors);
            dest.writeInt(sectorsList.size());
            dest.writeSerializable(((Sector)sectorsList.get(0)).getClass()); // the class is written so its class loader can be used when reading the list back
            dest.writeList(sectorsList);
        }

        dest.writeTypedList(this.decorators);
        dest.writeTypedList(this.priceCategories);
    }

    public SeatMap(Parcel in) {
        int sectorsSize = in.readInt();
        sectors = new HashSet<Sector<T>>();
        if (sectorsSize != SECTOR_NULL) {
            Class clazz = (Class) in.readSerializable();
            List<Sector<T>> sectorsList = new ArrayList<>(sectorsSize);
            in.readList(sectorsList, clazz.getClassLoader());
            sectors.addAll(sectorsList);
        }
        // The typed lists are read in the same order they were written: decorators first, then
        // price categories.
        this.decorators = in.createTypedArrayList(Decorator.CREATOR);
        this.priceCategories = in.createTypedArrayList(PriceCategory.CREATOR);
    }
    //endregion
}
