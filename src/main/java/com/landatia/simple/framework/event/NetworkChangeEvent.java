/*
 * Reports whether the network is available, together with an optional command string, to in-app
 * receivers through a local broadcast. Receivers can register with the shared INTENTFILTER, which
 * matches ACTION_KEY, and call getEvent to get the event. Only the availability flag goes into the
 * parcel, so command is null on any copy made through the Parcel constructor.
 */
package com.landatia.simple.framework.event;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.parcel2.ModelParcelCreator;

public class NetworkChangeEvent implements Parcelable {

    public static final String ACTION_KEY = "action.networkchangeevent";

    public static final String BUNDLE_KEY = "bundle.networkchangeevent";

    public final boolean available;

    // not written to the parcel
    public String command;



    public static final IntentFilter INTENTFILTER = new IntentFilter(ACTION_KEY);


    public NetworkChangeEvent(boolean isAvailable, String cmd) {
        available = isAvailable;
        command = cmd;
    }

    public String getCommand() {
        return command;
    }

    public boolean isAvailable() {
        return available;
    }

    public static NetworkChangeEvent getEvent(Intent intent) {
        return intent.getParcelableExtra(BUNDLE_KEY);
    }

    public static void post(Context context, boolean available, String command) {
        Intent intent = new Intent(ACTION_KEY).putExtra(BUNDLE_KEY, new NetworkChangeEvent(available, command));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stores the flag as one byte, 1 for true and 0 for false; the constructor treats any
        // non-zero byte as true.
        dest.writeByte(this.available ? (byte) 1 : (byte) 0);
    }

    public NetworkChangeEvent(Parcel in) {
        this.available = in.readByte() != 0;
    }

    public static final Creator<NetworkChangeEvent> CREATOR = new ModelParcelCreator(6);
}
