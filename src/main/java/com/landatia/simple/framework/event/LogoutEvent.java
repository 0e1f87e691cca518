/*
 * Signals a logout to in-app receivers through a local broadcast. The event has no fields, so
 * receivers learn everything from the ACTION_KEY action, and getEvent only returns an empty marker
 * object.
 */
package com.landatia.simple.framework.event;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.parcel2.ModelParcelCreator;

public class LogoutEvent implements Parcelable {

    public static final String ACTION_KEY = "action.logoutevent";

    public static final String BUNDLE_KEY = "bundle.logoutevent";


    public LogoutEvent() {}

    public static LogoutEvent getEvent(Intent intent) {
        return intent.getParcelableExtra(BUNDLE_KEY);
    }

    public static void post(Context context) {
        Intent intent = new Intent(ACTION_KEY).putExtra(BUNDLE_KEY, new LogoutEvent());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written here and the Parcel constructor reads nothing, so the two stay in step as
     * long as neither gains a field alone.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public LogoutEvent(Parcel in) {
    }

    public static final Creator<LogoutEvent> CREATOR = new ModelParcelCreator(4);
}
