/*
 * Reports the end of a basket update, with the set of Error values it produced, to in-app
 * receivers through a local broadcast. For parcelling, the set is turned into a list and rebuilt
 * as a HashSet, so iteration order is not kept and a null set comes back as an empty one.
 */
package com.landatia.simple.framework.event;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.landatia.simple.framework.networking.data.enums.Error;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.parcel2.ModelParcelCreator;

public class UpdateBasketFinishedEvent implements Parcelable {

    public static final String ACTION_KEY = "action.updatebasketevent";

    public static final String BUNDLE_KEY = "bundle.updatebasketevent";


    public Set<Error> errors;


    public UpdateBasketFinishedEvent(Set<Error> errors) {
        this.errors = errors;
    }

    public Set<Error> getErrors() {
        return errors;
    }

    public static UpdateBasketFinishedEvent getEvent(Intent intent) {
        return intent.getParcelableExtra(BUNDLE_KEY);
    }

    public static void post(Context context, Set<Error> errors) {
        Intent intent = new Intent(ACTION_KEY).putExtra(BUNDLE_KEY, new UpdateBasketFinishedEvent(errors));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null set is written as an empty list so the reader always finds a list; for example,
        // errors = null is parcelled as size 0 and read back as an empty HashSet.
        dest.writeList(this.errors != null ? new ArrayList<>(this.errors) : new ArrayList<Error>());
    }

    // the errors are read into a list and kept as a set
    public UpdateBasketFinishedEvent(Parcel in) {
        // The list is read so the parcel's read position moves past it; after unparcelling,
        // errors holds the read entries.
        ArrayList<Error> list = new ArrayList<>();
        // Error's class loader is passed so the list elements resolve to that type.
        in.readList(list, Error.class.getClassLoader());
        this.errors = new HashSet<>(list);
    }

    public static final Creator<UpdateBasketFinishedEvent> CREATOR = new ModelParcelCreator(11);
}
