/*
 * Tells in-app receivers whether user data is set. It sends a boolean wrapped in an event as a
 * local broadcast under ACTION_KEY, which receivers read back with getEvent from BUNDLE_KEY.
 */
package com.landatia.simple.framework.event;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.parcel2.ModelParcelCreator;

public class UserDataEvent implements Parcelable {

    public static final String ACTION_KEY = "action.userdatachangeevent";

    public static final String BUNDLE_KEY = "bundle.userdatachangeevent";

    public final boolean set;


    public UserDataEvent(boolean set) {
        this.set = set;
    }

    public boolean isSet() {
        return set;
    }

    public static UserDataEvent getEvent(Intent intent) {
        return intent.getParcelableExtra(BUNDLE_KEY);
    }

    public static void post(Context context, boolean set) {
        Intent intent = new Intent(ACTION_KEY).putExtra(BUNDLE_KEY, new UserDataEvent(set));
        // Delivery is queued, so receivers see the event after post returns.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the flag as one byte, and the Parcel constructor turns any non-zero byte back
        // into true, so set = false round-trips as 0 and comes back false.
        dest.writeByte(this.set ? (byte) 1 : (byte) 0);
    }

    public UserDataEvent(Parcel in) {
        this.set = in.readByte() != 0;
    }

    public static final Creator<UserDataEvent> CREATOR = new ModelParcelCreator(12);
}
