/*
 * Turns incoming plugin events into a reload of insurance details that bypasses the caches.
 * IM_CHANGE always reloads and reports the event as handled. UM_MESSAGE and BM_CHANGE reload only
 * when their URL matches the insurance pattern. Any other type is passed to the base
 * PluginEventHandler.
 */
package com.landatia.simple.plugins.insurance.event

import android.content.Context
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.networking.data.EventData
import com.landatia.simple.framework.networking.data.enums.EventType
import com.landatia.simple.framework.notification.NotificationHelper
import com.landatia.simple.framework.utils.event.PluginEventHandler
import com.landatia.simple.plugins.insurance.cache.PostamobilConfigCache
import com.landatia.simple.plugins.insurance.networking.InsuranceDetailsLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InsuranceEventHandler @Inject constructor(
        notificationHelper: NotificationHelper,
        pluginManager: IPluginManager,
        private val detailsLoader: InsuranceDetailsLoader
) : PluginEventHandler(notificationHelper, pluginManager) {

    private val insuranceUrlPattern = Regex("simple:\\/\\/insurance\\/\\d+(\\.\\d+)?$")

    override fun handleEvent(context: Context, eventData: EventData): Boolean {
        return when (eventData.eventType) {
            EventType.IM_CHANGE -> {
                refreshInsuranceData()
                true
            }

            EventType.UM_MESSAGE,
            EventType.BM_CHANGE -> {

                val data = eventData.url
                // A null or non-matching URL returns false here instead of falling back to
                // super.handleEvent.
                if (data != null && data.matches(insuranceUrlPattern)) {
                    refreshInsuranceData()
                    true
                } else false
            }

            else -> super.handleEvent(context, eventData)
        }
    }

    fun refreshInsuranceData() {
        // Both cache durations are NO_CACHE. The load runs on the IO scheduler, and the empty
        // callbacks drop both the list and any error.
        detailsLoader.loadData(PostamobilConfigCache.NO_CACHE, PostamobilConfigCache.NO_CACHE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
    }
}
