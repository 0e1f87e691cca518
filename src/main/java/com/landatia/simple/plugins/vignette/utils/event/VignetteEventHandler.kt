/*
 * Reacts to events for the vignette plugin. An IM_CHANGE about an evignette item schedules a
 * VignetteSyncService run through WorkManager, and every other event type goes to the shared
 * PluginEventHandler logic. The Boolean result says whether the event was handled.
 */
package com.landatia.simple.plugins.vignette.utils.event

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.networking.data.EventData
import com.landatia.simple.framework.networking.data.enums.EventType
import com.landatia.simple.framework.networking.data.enums.InventoryItemType
import com.landatia.simple.framework.notification.NotificationHelper
import com.landatia.simple.framework.utils.event.PluginEventHandler
import com.landatia.simple.plugins.vignette.service.VignetteSyncService
import javax.inject.Inject

class VignetteEventHandler @Inject constructor(notificationHelper: NotificationHelper,
                                               pluginManager: IPluginManager)
    : PluginEventHandler(notificationHelper, pluginManager) {

    override fun handleEvent(context: Context, eventData: EventData): Boolean =
            when(eventData.eventType) {
                // An IM_CHANGE for any other item type returns false without reaching the base
                // handler.
                EventType.IM_CHANGE -> if(eventData.itemType == InventoryItemType.evignette) {
                    // Unique work under one fixed name with REPLACE cancels a queued or running
                    // sync and enqueues the new request, so a burst of changes leaves at most one
                    // pending sync.
                    WorkManager.getInstance(context)
                            .enqueueUniqueWork("VignetteSyncService",
                                    ExistingWorkPolicy.REPLACE,
                                    VignetteSyncService.getRequest())
                    true
                } else
                    false
                else -> super.handleEvent(context, eventData)
            }
}
