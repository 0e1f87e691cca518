/*
 * Tells listeners inside the app that the client has been flagged as deprecated. post sends an
 * event whose deprecated flag is true through LocalBroadcastManager under ACTION_KEY, stored under
 * BUNDLE_KEY, and receivers read it with getEvent. The event carries no other data.
 */
package com.landatia.simple.framework.event;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class DeprecatedClientEvent implements Parcelable {

    public static final Creator<DeprecatedClientEvent> CREATOR = new Creator<DeprecatedClientEvent>() {
        @Override
        public DeprecatedClientEvent createFromParcel(Parcel in) {
            return new DeprecatedClientEvent(in);
        }

        @Override
        public DeprecatedClientEvent[] newArray(int size) {
            return new DeprecatedClientEvent[size];
        }
    };

    public static final String BUNDLE_KEY = "bundle.deprecatedclientevent";
    public static final String ACTION_KEY = "action.deprecatedclientevent";

    public final boolean deprecated;

    public DeprecatedClientEvent() {
        this.deprecated = true;
    }

    public static DeprecatedClientEvent getEvent(Intent intent) {
        return intent.getParcelableExtra(BUNDLE_KEY);
    }

    public static void post(Context context) {
        Intent intent = new Intent(ACTION_KEY).putExtra(BUNDLE_KEY, new DeprecatedClientEvent());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public DeprecatedClientEvent(Parcel in) {
        this.deprecated = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as one byte, 1 for true and 0 for false, and the Parcel
        // constructor treats any nonzero byte as true.
        dest.writeByte(this.deprecated ? (byte) 1 : (byte) 0);
    }
}
