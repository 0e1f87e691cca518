/*
 * Names the kind of change made to a model, from NONE to DELETE, and makes it Parcelable by its
 * ordinal.
 */
package com.landatia.simple.framework.enums;

import android.os.Parcel;
import android.os.Parcelable;

public enum ModelChangeType implements Parcelable {

    NONE,
    ADD,
    EDIT,
    DELETE;

    public static final Creator<ModelChangeType> CREATOR = new Creator<ModelChangeType>() {
        public ModelChangeType createFromParcel(Parcel source) {
            // An int outside 0 to 3 throws ArrayIndexOutOfBoundsException, since it indexes
            // values() directly.
            return ModelChangeType.values()[source.readInt()];
        }

        public ModelChangeType[] newArray(int size) {
            return new ModelChangeType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
