/*
 * Wraps EventData in an Intent for push-style delivery. create only builds the Intent and leaves
 * sending it to the caller. getEvent reads the event back from BUNDLE_KEY, and the EventData is
 * parcelled with its class so the Parcel constructor can rebuild it.
 */
package com.landatia.simple.framework.event;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.framework.networking.data.EventData;

import app.parcel2.ModelParcelCreator;

public class PushEvent implements Parcelable {

    public static final String ACTION_KEY = "action.pushevent";

    public static final String BUNDLE_KEY = "bundle.pushevent";

    public final EventData eventData;

    public PushEvent(EventData eventData) {
        this.eventData = eventData;
    }

    public EventData getEventData() {
        return this.eventData;
    }

    public static Intent create(Context context, EventData eventData) {
        Intent intent = new Intent(ACTION_KEY);
        intent.putExtra(BUNDLE_KEY, new PushEvent(eventData));
        // With the package name added as a category, an IntentFilter matches only if it lists that
        // category too, since every category on an Intent must be in the filter.
        intent.addCategory(context.getPackageName());
        return intent;
    }

    public static PushEvent getEvent(Intent intent) {
        return intent.getParcelableExtra(BUNDLE_KEY);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.eventData, flags);
    }

    public PushEvent(Parcel in) {
        this.eventData = in.readParcelable(EventData.class.getClassLoader());
    }

    public static final Creator<PushEvent> CREATOR = new ModelParcelCreator(9);
}
