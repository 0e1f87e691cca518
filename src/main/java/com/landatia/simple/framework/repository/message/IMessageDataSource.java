/*
 * Storage contract for messages: read the stored list, mark one message, or replace the whole
 * list, each annotated for worker-thread use.
 */
package com.landatia.simple.framework.repository.message;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.landatia.simple.framework.base.interfaces.IClearable;
import com.landatia.simple.framework.enums.MessageMark;
import com.landatia.simple.framework.networking.data.message.Message;

import java.util.List;

public interface IMessageDataSource extends IClearable {
    /**
     * The result is marked non-null, so callers need no null check.
     */
    @WorkerThread
    @NonNull
    List<Message> getMessages();

    @WorkerThread
    void markMessage(long messageId, @NonNull MessageMark mark);

    @WorkerThread
    void setMessages(@NonNull List<Message> messages);
}
