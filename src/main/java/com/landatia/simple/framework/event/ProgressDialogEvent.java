/*
 * Asks in-app receivers to show or hide a progress dialog through a local broadcast keyed by
 * ACTION_KEY and BUNDLE_KEY. The show flag is parcelled as a single byte.
 */
package com.landatia.simple.framework.event;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.parcel2.ModelParcelCreator;

public class ProgressDialogEvent implements Parcelable {

    public static final String ACTION_KEY = "action.progressdialogevent";

    public static final String BUNDLE_KEY = "bundle.progressdialogevent";


    public final boolean show;


    public ProgressDialogEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }

    public static ProgressDialogEvent getEvent(Intent intent) {
        return intent.getParcelableExtra(BUNDLE_KEY);
    }

    public static void post(Context context, boolean show) {
        Intent intent = new Intent(ACTION_KEY).putExtra(BUNDLE_KEY, new ProgressDialogEvent(show));
        // sendBroadcastSync delivers to every matching receiver on the calling thread before it
        // returns, so the dialog state changes before the caller continues. Receivers therefore
        // run on whatever thread called post.
        LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.show ? (byte) 1 : (byte) 0);
    }

    public ProgressDialogEvent(Parcel in) {
        this.show = in.readByte() != 0;
    }

    public static final Creator<ProgressDialogEvent> CREATOR = new ModelParcelCreator(8);
}
