/*
 * Handles transport-related server events on top of PluginEventHandler. An IM_UPDATE whose
 * changeParameters hold a non-empty purchaseId starts a background fetch of that purchase's
 * tokens. The result of that fetch is ignored and its errors are only printed. IM_UPDATE and
 * IM_CHANGE are both reported as handled, and every other event type is delegated to the base
 * class.
 */
package com.landatia.simple.plugins.transport.event

import android.content.Context
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.networking.data.EventData
import com.landatia.simple.framework.networking.data.enums.EventType
import com.landatia.simple.framework.notification.NotificationHelper
import com.landatia.simple.framework.utils.event.PluginEventHandler
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TransportEventHandler @Inject constructor(
    notificationHelper: NotificationHelper,
    pluginManager: IPluginManager,
    val repository: IInventoryRepository
) :
    PluginEventHandler(notificationHelper, pluginManager)
{

    override fun handleEvent(context: Context, eventData: EventData): Boolean
    {
        return when (eventData.eventType)
        {
            // The trailing let { true } makes this branch return true even when purchaseId is
            // absent or empty.
            EventType.IM_UPDATE -> (eventData.changeParameters["purchaseId"] as String?)?.let {
                if (it.isNotEmpty())
                {
                    // The request is subscribed on the io scheduler and delivered on the main
                    // thread, and the subscription is not kept.
                    repository.service.fetchPurchaseTokens(it).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map { tokens ->
                        tokens
                    }.observeOn(AndroidSchedulers.mainThread()).subscribe({

                    }, { it.printStackTrace() })
                }
            }.let { true }
            EventType.IM_CHANGE -> true
            else -> super.handleEvent(context, eventData)
        }
    }
}
