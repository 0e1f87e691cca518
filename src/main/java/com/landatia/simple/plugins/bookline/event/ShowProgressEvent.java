/*
 * Carries a show-or-hide progress flag inside one process through LocalBroadcastManager. post
 * wraps a new event in an Intent with ACTION_KEY and stores it under BUNDLE_KEY, and receivers for
 * that action read it back with getEvent.
 */
package com.landatia.simple.plugins.bookline.event;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.parcel3.IndexedParcelCreator;

/**
 * ShowProgress Event
 */
public class ShowProgressEvent implements Parcelable {
    public static final String ACTION_KEY = "action.ShowProgressEvent";
    public static final String BUNDLE_KEY = "bundle.ShowProgressEvent";
    public static final Parcelable.Creator<ShowProgressEvent> CREATOR = new IndexedParcelCreator(27);

    public final boolean show;

    public ShowProgressEvent(boolean show) {
        this.show = show;
    }

    public static ShowProgressEvent getEvent(Intent intent) {
        // Returns null when the intent has no extra under BUNDLE_KEY.
        return intent.getParcelableExtra(BUNDLE_KEY);
    }

    public static void post(Context context, boolean show) {
        Intent intent = new Intent(ACTION_KEY).putExtra(BUNDLE_KEY, new ShowProgressEvent(show));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public boolean isShow() {
        return show;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flag is written as one byte, 1 for true and 0 for false; the Parcel constructor
        // reads it back, treating any nonzero byte as true.
        parcel.writeByte(show ? (byte) 1 : (byte) 0);
    }

    public ShowProgressEvent(Parcel parcel) {
        show = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }
}
