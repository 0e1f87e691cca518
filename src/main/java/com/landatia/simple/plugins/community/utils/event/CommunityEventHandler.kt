/*
 * Turns invite events into a system notification and local reload signals. handleEvent acts only
 * on invite events. It builds a tap target that opens the community screen, picks a message by
 * subtype, starts a background user data refresh and broadcasts a reload request. It then shows
 * the notification if its channel is enabled. Any other event type is left alone and reported as
 * unhandled.
 */
package com.landatia.simple.plugins.community.utils.event

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.landatia.simple.framework.manager.facebook.IFacebookManager
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.networking.data.EventData
import com.landatia.simple.framework.networking.data.enums.EventSubType
import com.landatia.simple.framework.networking.data.enums.EventType
import com.landatia.simple.framework.notification.NotificationHelper
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.utils.event.PluginEventHandler
import com.landatia.simple.framework.utils.image.BitmapUtils
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.community.R
import com.landatia.simple.plugins.community.repository.ICommunityRepository
import com.landatia.simple.plugins.community.ui.community.CommunityMainActivity
import io.reactivex.disposables.CompositeDisposable
import java.util.Objects
import javax.inject.Inject

class CommunityEventHandler @Inject constructor(
    val communityRepository: ICommunityRepository,
    val userDataRepository: IUserDataRepository,
    val facebookManager: IFacebookManager,
    notificationHelper: NotificationHelper,
    pluginManager: IPluginManager
) : PluginEventHandler(notificationHelper, pluginManager) {

    /**
     * Holds the background user data refresh subscriptions; nothing in this class clears or
     * disposes it.
     */
    private val compositeDisposable = CompositeDisposable()

    companion object {
        // Action name of the local broadcast. Receivers read the two boolean extras below to
        // decide what to reload.
        const val LOCAL_BROADCAST = "com.landatia.simple.plugins.community.utils.event.CommunityEventHandler"
        const val KEY_PENDING_RELOAD = "ReloadPendingInvites"
        const val KEY_CONNECTION_RELOAD = "ReloadUserConnections"
    }

    override fun handleEvent(context: Context, eventData: EventData): Boolean {
        Objects.toString(eventData)
        var handled = false
        if (eventData.eventType == EventType.UM_INVITE) {
            handled = true

            val intent = Intent(context, CommunityMainActivity::class.java)
            // Tab index 1 selects the second tab, counting from zero.
            intent.putExtra("tabIndex", 1)
            // With request code 0 and FLAG_UPDATE_CURRENT, each later invite reuses the same
            // pending intent and replaces its extras. FLAG_IMMUTABLE keeps receivers from changing
            // it.
            val pendingIntent = PendingIntent.getActivity(
                context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // REJECT and SENT get their own messages. Every other subtype falls to the accept
            // message, which passes the party twice.
            val text: String = when (eventData.subType) {
                EventSubType.REJECT -> context.getString(R.string.community_push_message_reject, eventData.party)
                EventSubType.SENT -> context.getString(R.string.community_push_message_invite, eventData.party)
                else -> context.getString(R.string.community_push_message_accept, eventData.party, eventData.party)
            }

            val title = context.getString(R.string.application_name)
            val channel = R.string.notificationchannel_id_services

            val notificationBuilder = notificationHelper.getDefaultNotificationBuilder(
                title, text, pendingIntent, channel
            )
            notificationBuilder.setLargeIcon(
                BitmapUtils.getBitmapFromVectorDrawable(R.drawable.ic_community_header_icon)
            )
            // The user data is refreshed in the background and its result is ignored; an error
            // here is ignored as well.
            compositeDisposable.add(
                userDataRepository.getUserData(null, null, true)
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe({ }, { })
            )
            // Both reload flags are always true, so receivers are asked to refresh pending invites
            // and user connections together.
            val reloadIntent = Intent(LOCAL_BROADCAST)
                .putExtra(KEY_PENDING_RELOAD, true)
                .putExtra(KEY_CONNECTION_RELOAD, true)
            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(reloadIntent)
            // The refresh and broadcast above have already happened by this point, so a disabled
            // channel suppresses only the visible notification.
            if (notificationHelper.isNotificationChannelEnabled(channel)) {
                notificationHelper.displayNotification(notificationBuilder.build(), 0)
            }
        }
        // True only for invite events, telling the caller that this handler consumed the event.
        return handled
    }
}
