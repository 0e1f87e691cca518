/*
 * Broadcasts a set of errors and an int message inside the app. post copies the given errors into
 * a new TreeSet, so they arrive sorted by natural ordering. It sends the event through
 * LocalBroadcastManager under ACTION_KEY, with the event under BUNDLE_KEY, and receivers get it
 * back with getEvent.
 */
package com.landatia.simple.framework.event;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.landatia.simple.framework.networking.data.enums.Error;

import java.util.Set;
import java.util.TreeSet;

import app.parcel2.ModelParcelCreator;

public class ErrorEvent implements Parcelable {

    public static final Creator<ErrorEvent> CREATOR = new ModelParcelCreator(0);

    public static final String BUNDLE_KEY = "bundle.errorevent";
    public static final String ACTION_KEY = "action.errorevent";

    public TreeSet<Error> errors;
    public int errorMessage;

    public static ErrorEvent getEvent(Intent intent) {
        return (ErrorEvent) intent.getParcelableExtra(ErrorEvent.BUNDLE_KEY);
    }

    public static void post(Context context, Set<Error> errors, int errorMessage) {
        // errors must not be null, because the TreeSet copy throws on null before anything is
        // sent.
        Intent intent = new Intent(ACTION_KEY).putExtra(BUNDLE_KEY, new ErrorEvent(new TreeSet<>(errors), errorMessage));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public ErrorEvent(TreeSet<Error> errors) {
        this.errors = errors;
    }

    public ErrorEvent(TreeSet<Error> errors, int errorMessage) {
        this.errors = errors;
        this.errorMessage = errorMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The set goes in as one Serializable followed by the int, and the Parcel constructor
        // reads them back in that order.
        dest.writeSerializable(errors);
        dest.writeInt(errorMessage);
    }

    @SuppressWarnings("unchecked")
    public ErrorEvent(Parcel in) {
        errors = (TreeSet<Error>) in.readSerializable();
        errorMessage = in.readInt();
    }

}
