package app.messages;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.landatia.simple.framework.networking.data.message.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Diff util implementation. Recycler view will take care to reuse existing view holders when the content or the identity of the item changes.
 */

public final class MessageDiffCallback extends DiffUtil.Callback {

    /**
     * Lists are held by reference and never copied, so changing either list while a diff is
     * running gives the diff stale positions.
     */
    public final List<Message> oldItems;
    public final List<Message> newItems;

    public MessageDiffCallback(final List<Message> oldItems, final ArrayList<Message> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
        // Identity is the id alone, compared with ==, so two messages with the same id count as
        // one item that moved or changed.
        return oldItems.get(oldItemPosition).getId() == newItems.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
        final Message oldMessage = this.oldItems.get(oldItemPosition);
        final Message newMessage = this.newItems.get(newItemPosition);
        // Any message whose data is null, or whose title or brief is empty, never counts as
        // unchanged, so it is rebound on every diff. A missing thumbnail matches a missing one.
        return oldMessage.getId() == newMessage.getId() &&
                oldMessage.isRead() == newMessage.isRead() &&
                oldMessage.getOccured() == newMessage.getOccured() &&
                oldMessage.getData() != null && newMessage.getData() != null && TextUtils.equals(oldMessage.getData().getThumbnailUrl(), newMessage.getData().getThumbnailUrl()) &&
                (!TextUtils.isEmpty(oldMessage.getData().getTitle()) && oldMessage.getData().getTitle().equals(newMessage.getData().getTitle())) &&
                (!TextUtils.isEmpty(oldMessage.getData().getBrief()) && oldMessage.getData().getBrief().equals(newMessage.getData().getBrief()));
    }
}
