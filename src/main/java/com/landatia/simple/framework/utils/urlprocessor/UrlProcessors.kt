package com.landatia.simple.framework.utils.urlprocessor

import app.callbacks2.CallbackDispatcher
import com.landatia.simple.framework.manager.dashboard.DashboardFunction
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.plugin.Plugin
import io.reactivex.Observable
import io.reactivex.Single
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Collects the url processors of the enabled plugins. The map is filled from the first successful
 * enabled-plugins emission and then reused.
 */
@Singleton
class UrlProcessors @Inject constructor(
    private val pluginManager: IPluginManager
) : IUrlProcessors {

    val processors: LinkedHashMap<Plugin, UrlProcessor> = LinkedHashMap()

    @Suppress("UNCHECKED_CAST")
    private fun getProcessors(): Single<Map<Plugin, UrlProcessor>> =
        // The collected map is used while it holds anything; otherwise the enabled plugins fill it.
        Observable.just<Any>(this)
            .filter(CallbackDispatcher(this, 13))
            .map { processors as Any }
            .switchIfEmpty(
                DashboardHelpers.filterByEvent(0, pluginManager.enabledPluginsHashMap)
                    .map(DashboardFunction(this, 16))
                    .map { it as Any }
            )
            .firstOrError()
            .map { it as Map<Plugin, UrlProcessor> }

    override fun getUrlProcessor(plugin: Plugin): Single<UrlProcessor> =
        getProcessors().map { it[plugin] ?: throw NoSuchElementException("No url processor for $plugin") }

    override fun getUrlProcessorByUrl(url: String): Single<UrlProcessor> =
        getProcessors().map { map ->
            synchronized(processors) {
                // A plugin's own processor goes before the plain one every plugin has, which takes any url.
                map.values.sortedBy { it.javaClass == UrlProcessor::class.java }.firstOrNull { it.isValidUrl(url) }
            } ?: throw NoSuchElementException("No url processor for $url")
        }
}
