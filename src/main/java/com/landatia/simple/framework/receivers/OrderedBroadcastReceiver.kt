/*
 * Routes broadcast intents to plugin event handlers from the injected plugin manager. Push events
 * of type BM_CHANGE go straight to the handler of the plugin named in the data. Every other type
 * is offered to the enabled plugins through processEventData. A basket-timeout intent goes to the
 * handler of the plugin named in its extra.
 */
package com.landatia.simple.framework.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.event.PushEvent
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Source
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.EventData
import com.landatia.simple.framework.networking.data.enums.EventType
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.plugin.Plugin

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class OrderedBroadcastReceiver : BroadcastReceiver() {

    companion object {
        const val NONE = 0
    }

    @Inject
    internal lateinit var context: Context

    @Inject
    internal lateinit var pluginManager: IPluginManager

    val disposables = CompositeDisposable()

    override fun onReceive(context: Context, intent: Intent) {
        Timber.d("broadcast received")
        // Fills the lateinit fields on every delivery, so it must run before any field access;
        // otherwise reading context or pluginManager throws.
        DI.appComponent.inject(this)

        val action = intent.action
        if ("action.pushevent" == action) {
            val event = PushEvent.getEvent(intent)
            val eventData = event.eventData

            Timber.tag("Push").i(eventData.toMaskedString())

            if (eventData.eventType == EventType.BM_CHANGE) {
                pluginManager
                    .getPluginEventHandler(eventData.plugin)
                    .handleEvent(this.context, eventData)
            } else {
                processNonBasketChangeEvents(this.context, eventData)
            }
        } else if ("com.landatia.simple.event.baskettimeout" == action) {
            // The "plugin" extra must hold the exact name of a Plugin constant: a missing extra
            // throws from !! and an unknown name throws from valueOf.
            val plugin = Plugin.valueOf(intent.getStringExtra("plugin")!!)
            pluginManager
                .getPluginEventHandler(plugin)
                .handleBasketTimeoutEvent(context, intent)
        }
    }

    private fun processNonBasketChangeEvents(context: Context, eventData: EventData) {
        val disposable = pluginManager
            .enabledPluginsHashMap
            .last(Resource.Error(null, emptySet(), Source.MEMORY))
            .subscribe { resource ->
                when (resource.status) {
                    Status.SUCCESS -> resource.data?.let { processEventData(it, eventData) }
                    else -> {}
                }
            }
        disposables.add(disposable)
    }

    // Offers the event to the enabled plugins until one of them handles it
    fun processEventData(plugins: LinkedHashMap<*, PluginRegistrationObject>, eventData: EventData) {
        // Iteration follows the map's insertion order, so earlier registrations get the first
        // chance; if every handler returns false, nothing is logged.
        for (registration in plugins.values) {
            if (registration.pluginEventHandler.handleEvent(this.context, eventData)) {
                Timber.tag("Push").i(registration.pluginName.toString())
                break
            }
        }
    }

}
