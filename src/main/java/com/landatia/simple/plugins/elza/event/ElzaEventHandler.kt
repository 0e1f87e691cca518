/*
 * Handles plugin events for this plugin: a UM_CHANGE event marks the repository dirty and then
 * reloads bank accounts, and every other event type is passed to the base PluginEventHandler.
 */
package com.landatia.simple.plugins.elza.event

import android.content.Context

import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.networking.data.EventData
import com.landatia.simple.framework.networking.data.enums.EventType
import com.landatia.simple.framework.notification.NotificationHelper
import com.landatia.simple.framework.utils.event.PluginEventHandler
import com.landatia.simple.plugins.elza.repository.IElzaRepository

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class ElzaEventHandler @Inject constructor(notificationHelper: NotificationHelper, pluginManager: IPluginManager, private val repository: IElzaRepository) : PluginEventHandler(notificationHelper, pluginManager) {

    /**
     * Returns true for UM_CHANGE without waiting for the reload to finish, because the chain is
     * only subscribed here; for other types the base class's answer is returned.
     */
    override fun handleEvent(context: Context, eventData: EventData): Boolean {
        when (eventData.eventType) {
            EventType.UM_CHANGE -> {
                // Because andThen chains onto the Completable from setDirty, getBankAccounts is
                // subscribed only after setDirty completes. The observer is on the main thread,
                // and both of its callbacks are empty.
                repository.setDirty()
                        .andThen(repository.getBankAccounts())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ }, { })
                return true
            }
            else -> return super.handleEvent(context, eventData)
        }
    }

}
