/*
 * Carries an arbitrary Parcelable filter through a local in-app broadcast. post wraps the filter
 * in an event stored under the extra key "bundle.filterevent", and getEvent pulls it back out of
 * the received Intent. The action and extra strings are written as literals, so they must match
 * ACTION_KEY and each other.
 */
package com.landatia.simple.framework.event;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.parcel2.ModelParcelCreator;

public class FilterEvent implements Parcelable {

    public static final String ACTION_KEY = "action.filterevent";


    public final Parcelable filter;


    public FilterEvent(Parcelable filter) {
        this.filter = filter;
    }

    public Parcelable getFilter() {
        return filter;
    }

    public static FilterEvent getEvent(Intent intent) {
        return intent.getParcelableExtra("bundle.filterevent");
    }

    public static void post(Context context, Parcelable filter) {
        Intent intent = new Intent("action.filterevent").putExtra("bundle.filterevent", new FilterEvent(filter));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.filter, flags);
    }

    public FilterEvent(Parcel in) {
        // Reads the filter written by writeToParcel, resolving its class through this class's
        // loader; a null filter comes back as null.
        this.filter = in.readParcelable(FilterEvent.class.getClassLoader());
    }

    // the shared creator picks the event type by its id
    public static final Creator<FilterEvent> CREATOR = new ModelParcelCreator(1);
}
