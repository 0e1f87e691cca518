/*
 * Delivers a list of Message objects to in-app receivers as a local broadcast under ACTION_KEY,
 * with the event stored as an extra under BUNDLE_KEY. A receiver reads the event from that extra.
 */
package com.landatia.simple.framework.event;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.landatia.simple.framework.networking.data.message.Message;

import java.util.List;

import app.parcel2.ModelParcelCreator;

public class MessageEvent implements Parcelable {

    public static final String ACTION_KEY = "action.messageevent";

    public static final String BUNDLE_KEY = "bundle.messageevent";


    public final List<Message> messages;


    public MessageEvent(List<Message> messages) {
        this.messages = messages;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public static void post(Context context, List<Message> messages) {
        Intent intent = new Intent(ACTION_KEY).putExtra(BUNDLE_KEY, new MessageEvent(messages));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the list's size and then each Message's data; a null list is written as -1 and
        // reads back as null.
        dest.writeTypedList(this.messages);
    }

    public MessageEvent(Parcel in) {
        // Rebuilds each element with Message.CREATOR into a new ArrayList.
        this.messages = in.createTypedArrayList(Message.CREATOR);
    }

    public static final Creator<MessageEvent> CREATOR = new ModelParcelCreator(5);

}
