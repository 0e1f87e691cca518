/*
 * Contract for the message layer the app talks to. It serves message lists as an RxJava stream of
 * Resource wrappers, exposes a new-message count and the popup and inlined messages, marks
 * messages, and shows notifications built from event data.
 */
package com.landatia.simple.framework.repository.message;

import android.content.Context;

import com.landatia.simple.framework.base.interfaces.IClearable;
import com.landatia.simple.framework.enums.MessageMark;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.EventData;
import com.landatia.simple.framework.networking.data.message.Message;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface IMessageRepository extends IClearable {
    void dirty();

    void displayNotification(Context context, EventData data);

    void displayPspNotification(Context context, EventData data);

    List<Message> getInlinedMessages();

    Observable<Resource<List<Message>>> getMessages(boolean forceRefresh);

    int getNewMessagesCount();

    Message getPopupMessage();

    void markMessage(long messageId, @NotNull MessageMark mark);
}
