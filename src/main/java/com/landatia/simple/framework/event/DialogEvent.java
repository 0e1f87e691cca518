/*
 * Asks a listener inside the app to show or hide a dialog. postShow sends an event with a title,
 * message and button label and show set to true; postHide sends one with show set to false and no
 * text. Both go through LocalBroadcastManager under ACTION_KEY with the event under BUNDLE_KEY.
 * Receivers unwrap it with getEvent and check isShow before reading the text.
 */
package com.landatia.simple.framework.event;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class DialogEvent implements Parcelable {

    public static final Creator<DialogEvent> CREATOR = new Creator<DialogEvent>() {
        @Override
        public DialogEvent createFromParcel(Parcel in) {
            return new DialogEvent(in);
        }

        @Override
        public DialogEvent[] newArray(int size) {
            return new DialogEvent[size];
        }
    };

    public static final String BUNDLE_KEY = "bundle.dialogevent";
    public static final String ACTION_KEY = "action.dialogevent";

    public final boolean show;
    public String title;
    public String message;
    public String button;

    public static DialogEvent getEvent(Intent intent) {
        return (DialogEvent) intent.getParcelableExtra(DialogEvent.BUNDLE_KEY);
    }

    public static void postHide(Context context) {
        Intent intent = new Intent(ACTION_KEY).putExtra(BUNDLE_KEY, new DialogEvent());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void postShow(Context context, String title, String message, String button) {
        Intent intent = new Intent(ACTION_KEY).putExtra(BUNDLE_KEY, new DialogEvent(title, message, button));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public DialogEvent(String title, String message, String button) {
        this.title = title;
        this.message = message;
        this.button = button;
        this.show = true;
    }

    /**
     * Used for hide requests; title, message and button stay null.
     */
    public DialogEvent() {
        this.show = false;
    }

    public String getButton() {
        return button;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShow() {
        return show;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as the show byte followed by title, message and button, the same
        // order the Parcel constructor reads them back. writeString and readString carry null
        // strings through, so a hide event round-trips with null text.
        dest.writeByte(this.show ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.message);
        dest.writeString(this.button);
    }

    public DialogEvent(Parcel in) {
        this.show = in.readByte() != 0;
        this.title = in.readString();
        this.message = in.readString();
        this.button = in.readString();
    }
}
