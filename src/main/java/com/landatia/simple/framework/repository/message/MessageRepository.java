package com.landatia.simple.framework.repository.message;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.annotation.Local;
import com.landatia.simple.framework.enums.MessageMark;
import com.landatia.simple.framework.enums.NotificationType;
import com.landatia.simple.framework.networking.IMessageService;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.EventData;
import com.landatia.simple.framework.networking.data.enums.EventSubType;
import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.repository.callbacks.MessageMarkConsumer;
import app.repository.callbacks.RepositorySyncResource;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

@Singleton
public class MessageRepository implements IMessageRepository {
    public final IMessageDataSource dataSource;
    public final NotificationHelper notificationHelper;

    public final Lazy<IMessageService> messageService;

    /**
     * Cache keyed by message id; insertion order fixes iteration order, so the first of
     * equal-priority popups wins.
     */
    public final LinkedHashMap<Long, Message> messageMap = new LinkedHashMap<>();
    /**
     * Starts true so the first sync loads data; clear and dirty set it again.
     */
    public boolean isDirty = true;

    @Inject
    public MessageRepository(@Local IMessageDataSource dataSource,
                             Lazy<IMessageService> messageService,
                             NotificationHelper notificationHelper) {
        this.dataSource = dataSource;
        this.messageService = messageService;
        this.notificationHelper = notificationHelper;
    }

    @Override
    public void clear() {
        // The cache and store are emptied and the flag set, so the next getMessages refetches
        // instead of serving stale data.
        messageMap.clear();
        dirty();

        dataSource.clear();
    }

    @Override
    public void dirty() {
        isDirty = true;
    }

    @Override
    public void displayNotification(Context context, EventData message) {
        // Empty bodies never produce a notification.
        if(TextUtils.isEmpty(message.getMessage()))
            return;

        int notificationChannelId = R.string.notificationchannel_id_marketing;
        // Respects a user-disabled marketing channel by posting nothing.
        if(!notificationHelper.isNotificationChannelEnabled(notificationChannelId)) {
            return;
        }

        Intent screenIntent = DashboardActivity.newIntent(context);
        if(!TextUtils.isEmpty(message.getUrl())) {
            screenIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(message.getUrl()));
        }

        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent and the latest intent replaces earlier ones. FLAG_IMMUTABLE is required on
        // newer Android targets.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                0,
                screenIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Kill-NFC events are raised to high priority even when not marked important.
        int priority = message.isImportant() || EventSubType.KILLNFC.equals(message.getSubType())
                ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT;

        String title;
        if(TextUtils.isEmpty(message.getTitle())) {
            title = context.getString(R.string.application_name);
        } else {
            title = message.getTitle();
        }

        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, context.getString(notificationChannelId))
                .setSmallIcon(R.drawable.ic_gizmo_simplelogo)
                .setContentTitle(title)
                .setOngoing(message.isPermanent())
                .setContentText(message.getMessage())
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                .setAutoCancel(true)
                .setPriority(priority)
                .setContentIntent(pendingIntent);

        // Bodies over 30 characters get the expandable big-text style so the full text is visible.
        if(!TextUtils.isEmpty(message.getMessage()) && message.getMessage().length() > 30) {
            NotificationCompat.BigTextStyle notificationStyle = new NotificationCompat.BigTextStyle()
                    .bigText(message.getMessage())
                    .setBigContentTitle(title);
            notification.setStyle(notificationStyle);
        }

        // The current time is handed to the helper together with the notification.
        notificationHelper.displayNotification(notification.build(), new Date().getTime());
    }

    @Override
    public void displayPspNotification(Context context, EventData message) {
        // PSP notifications always use high priority and, unlike marketing ones, are posted even
        // with an empty body.
        int notificationChannelId = R.string.notificationchannel_id_psp;
        if(!notificationHelper.isNotificationChannelEnabled(notificationChannelId)) {
            return;
        }

        Intent screenIntent = DashboardActivity.newIntent(context);
        if(!TextUtils.isEmpty(message.getUrl())) {
            screenIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(message.getUrl()));
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                0,
                screenIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String title;
        if(TextUtils.isEmpty(message.getTitle())) {
            title = context.getString(R.string.application_name);
        } else {
            title = message.getTitle();
        }

        int priority = NotificationCompat.PRIORITY_HIGH;

        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, context.getString(notificationChannelId))
                .setSmallIcon(R.drawable.ic_gizmo_simplelogo)
                .setContentTitle(title)
                .setOngoing(message.isPermanent())
                .setContentText(message.getMessage())
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .setPriority(priority)
                .setContentIntent(pendingIntent);

        notificationHelper.displayNotification(notification.build(), new Date().getTime());
    }

    @NonNull
    @Override
    public List<Message> getInlinedMessages() {
        List<Message> inlinedMessages = new ArrayList<>();
        // avoid concurrent modification
        List<Message> messages = new ArrayList<>(messageMap.values());
        for (Message message : messages) {
            // Only unread, not yet shown inline messages with a non-empty brief qualify.
            if (message.containFlag(NotificationType.INLINE) &&
                    !message.isShown() &&
                    !message.isRead() &&
                    !TextUtils.isEmpty(message.getBrief())) {
                inlinedMessages.add(message);
            }
        }
        return inlinedMessages;
    }

    @Override
    public Observable<Resource<List<Message>>> getMessages(boolean forceRefresh) {
        // Hands the current dirty flag to the sync resource, which decides whether to hit the
        // network.
        return new RepositorySyncResource(this, isDirty, 0).asObservable();
    }

    @Override
    public int getNewMessagesCount() {
        // Short-circuits the copy when the cache is empty.
        if (messageMap.isEmpty()) {
            return 0;
        }
        int count = 0;
        // avoid concurrent modification
        List<Message> messages = new ArrayList<>(messageMap.values());
        for (Message message : messages) {
            if (!message.isRead()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public Message getPopupMessage() {
        NotificationType type = NotificationType.POPUP;
        Message target = null;
        // avoid concurrent modification
        List<Message> messages = new ArrayList<>(messageMap.values());

        for (Message message : messages) {
            if (!message.isRead() && message.containFlag(type)) {
                if (target == null) {
                    target = message;
                } else if (target.getPriority() < message.getPriority()) {
                    target = message;
                }
            }
        }

        if (target != null) {
            Timber.d(target.toString());
        }

        return target;
    }

    @Override
    public void markMessage(long messageId, @NotNull MessageMark mark) {
        // Ids absent from the cache are ignored, and no server call is made.
        Message message = messageMap.get(messageId);
        if (message == null) {
            return;
        }

        // first mark value marks as read, second as unread
        switch (mark.ordinal()) {
            // The local flag is flipped before the server call, so the UI updates at once; the
            // consumer receives the id and mark for follow-up handling.
            case 0: {
                if (!message.isRead()) {
                    Message messageTemp = messageMap.get(messageId);
                    messageTemp.setRead(true);

                    messageService.get()
                            .markMessages(new long[]{messageId}, mark)
                            .observeOn(Schedulers.io())
                            .subscribe(new MessageMarkConsumer(MessageRepository.this, messageId, mark, 0));
                }
                break;
            }
            case 1: {
                // Only a read message can be marked unread; otherwise nothing is sent.
                if (message.isRead()) {
                    Message messageTemp = messageMap.get(messageId);
                    messageTemp.setRead(false);

                    messageService.get()
                            .markMessages(new long[]{messageId}, mark)
                            .observeOn(Schedulers.io())
                            .subscribe(new MessageMarkConsumer(MessageRepository.this, messageId, mark, 1));
                }
                break;
            }
            default:
                break;
        }
    }

    public void removeMessage(long messageId) {
        messageMap.remove(messageId);
    }

    /**
     * Throws if the id is not cached, since the lookup result is not checked.
     */
    public void setShownMessage(long messageId, boolean shown) {
        Message message = messageMap.get(messageId);
        message.setShown(shown);
    }
}
