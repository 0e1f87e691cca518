/*
 * RxJava consumer that, after a mark-message request, writes the given mark for one message into
 * the repository's local data source, but only when the response reports no errors.
 */
package app.repository.callbacks;

import com.landatia.simple.framework.enums.MessageMark;
import com.landatia.simple.framework.networking.response.GetMessagesResponse;
import com.landatia.simple.framework.repository.message.MessageRepository;

import io.reactivex.functions.Consumer;

public final class MessageMarkConsumer implements Consumer {
    public final int kind;
    public final long messageId;
    public final MessageMark mark;
    public final MessageRepository repository;

    public MessageMarkConsumer(MessageRepository repository, long messageId, MessageMark mark, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.messageId = messageId;
        this.mark = mark;
    }

    @Override
    public void accept(Object object) {
        // Throws ClassCastException if the stream emits anything other than a GetMessagesResponse.
        GetMessagesResponse response = (GetMessagesResponse) object;
        // Only store the mark locally once the server accepted it
        if (!response.hasErrors()) {
            repository.dataSource.markMessage(messageId, mark);
        }
    }
}
