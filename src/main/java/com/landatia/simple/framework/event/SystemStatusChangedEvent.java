/*
 * Broadcasts inside the app whether the system status is now an error. It wraps a boolean in an
 * event sent under ACTION_KEY, which receivers read back with getEvent from BUNDLE_KEY.
 */
package com.landatia.simple.framework.event;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.parcel2.ModelParcelCreator;

public class SystemStatusChangedEvent implements Parcelable {

    public static final String ACTION_KEY = "action.systemstatuschangedevent";
    public static final String BUNDLE_KEY = "bundle.systemstatuschangedevent";

    public final boolean error;


    public SystemStatusChangedEvent(boolean error) {
        this.error = error;
    }

    public static SystemStatusChangedEvent getEvent(Intent intent) {
        return intent.getParcelableExtra(BUNDLE_KEY);
    }

    public static void post(Context context, boolean isError) {
        Intent intent = new Intent(ACTION_KEY).putExtra(BUNDLE_KEY, new SystemStatusChangedEvent(isError));
        // sendBroadcast returns at once; receivers get the event afterwards on the main thread.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public boolean isError() {
        return error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is one byte, 1 for error and 0 otherwise, mirrored by the non-zero test in the
        // Parcel constructor.
        dest.writeByte(this.error ? (byte) 1 : (byte) 0);
    }

    public SystemStatusChangedEvent(Parcel in) {
        this.error = in.readByte() != 0;
    }

    public static final Creator<SystemStatusChangedEvent> CREATOR = new ModelParcelCreator(10);
}
