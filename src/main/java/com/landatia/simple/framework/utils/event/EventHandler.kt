/*
 * Processes incoming EventData items. UM_MESSAGE events mark the message repository dirty and
 * fetch messages, may set the KILLNFC preference, and raise either a payment or a regular
 * notification. Every event that has both a plugin and a type is then sent as an ordered PushEvent
 * broadcast that requires the app's broadcast permission. handleEvents filters a batch by plugin
 * before passing each item to handleEvent, which does the per-event work.
 */
package com.landatia.simple.framework.utils.event

import android.content.Context
import com.landatia.simple.framework.R
import com.landatia.simple.framework.event.PushEvent
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.data.EventData
import com.landatia.simple.framework.networking.data.enums.EventSubType
import com.landatia.simple.framework.networking.data.enums.EventType
import com.landatia.simple.framework.repository.message.IMessageRepository
import com.landatia.simple.plugin.Plugin
import dagger.Reusable
import javax.inject.Inject
import timber.log.Timber

@Reusable
class EventHandler @Inject constructor(val context: Context, val messageRepository: IMessageRepository, val settingsManager: ISettingsManager) : IEventHandler {

    override fun handleEvents(events: List<EventData>) {
        val plugins = HashSet<Plugin?>()
        events.forEach {
            // Only the first event for each non-null plugin is handled. For example, [A1, null,
            // A2, B1] passes on A1, the null-plugin event and B1, and handleEvent then ignores the
            // null-plugin one.
            if (it.plugin != null && !plugins.contains(it.plugin)) {
                plugins.add(it.plugin)
                handleEvent(it)
            } else if (it.plugin == null) {
                handleEvent(it)
            }
        }
    }

    override fun handleEvent(eventData: EventData) {
        if (eventData.plugin != null && eventData.eventType != null) {
            Timber.d(eventData.toString())
            when (eventData.eventType) {
                EventType.UM_MESSAGE -> {
                    messageRepository.dirty()
                    // dirty() runs before the fetch; the subscription is not kept, so it cannot be
                    // cancelled here.
                    messageRepository.getMessages(false).subscribe()
                    if(EventSubType.KILLNFC == eventData.subType){
                        settingsManager.setSharedPreferencesBooleanValue(R.string.preference_killnfc, true)
                    }
                    // Payment subtypes always get the PSP notification; other subtypes notify only
                    // when the marketing preference is on, with true passed as the default.
                    if (eventData.subType == EventSubType.PAYMENT) {
                        messageRepository.displayPspNotification(context, eventData)
                    } else if (settingsManager.getSharedPreferencesBooleanValue(R.string.notificationchannel_id_marketing, true)) {
                        messageRepository.displayNotification(context, eventData)
                    }
                }
                else -> {}
            }
            // Runs for every event type, not only UM_MESSAGE, as long as plugin and type are set.
            context.sendOrderedBroadcast(PushEvent.create(context, eventData), context.getString(R.string.broadcastPermission))
        }
    }

    companion object {
    }
}
