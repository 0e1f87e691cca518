/*
 * Keeps messages in the local database through MessageDao, handing each operation straight to a
 * single DAO call or a short sequence of them.
 */
package com.landatia.simple.framework.repository.message;

import com.landatia.simple.framework.database.dao.MessageDao;
import com.landatia.simple.framework.enums.MessageMark;
import com.landatia.simple.framework.networking.data.message.Message;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LocalMessageDataSource implements IMessageDataSource {
    public final MessageDao messageDao;

    public LocalMessageDataSource(MessageDao messageDao) {
        this.messageDao = messageDao;
    }

    @Override
    public void clear() {
        messageDao.deleteAll();
    }

    @Override
    public List<Message> getMessages() {
        List<Message> messages = messageDao.selectAll();
        // A null result from the DAO becomes an empty list, which keeps the interface's non-null
        // return promise.
        return messages == null ? new ArrayList<>() : messages;
    }

    @Override
    public void markMessage(long messageId, @NotNull MessageMark mark) {
            messageDao.updateRead(messageId, mark);
    }

    @Override
    public void setMessages(@NotNull List<Message> messages) {
        // Deleting everything first makes this a full replacement: stored messages missing from
        // the new list are dropped, and an empty list leaves storage empty.
        clear();
        for (Message message : messages) {
            messageDao.insert(message);
        }
    }
}
