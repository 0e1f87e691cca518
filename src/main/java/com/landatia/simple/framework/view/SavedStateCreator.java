/*
 * Rebuilds SeSpinnerWithLabel.SavedState from a Parcel when Android restores state, and creates
 * typed arrays of it; the creator holds no state of its own.
 */
package com.landatia.simple.framework.view;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new SeSpinnerWithLabel.SavedState(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SeSpinnerWithLabel.SavedState[i];
    }
}
