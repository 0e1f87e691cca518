/*
 * Keeps event data in a mutable string-keyed map and adds extension builders that write fixed keys
 * into it. Each builder returns the same event, so calls chain, e.g. event label "x" type "y"
 * stores Label=x and Type=y.
 */
package com.landatia.simple.analytics.events

/**
 * Base type of event. It's a data-bag with some useful utility functions
 */
open class AnalyticsEvent(val map: MutableMap<String, Any> = mutableMapOf()) {
    /**
     * Returns null when the key was never put.
     */
    operator fun get(key: String) = map[key]
    fun put(key: String, value: Any) { map[key] = value }
    fun putAll(data: Map<String, Any>) { map.putAll(data) }
    override fun toString(): String {
        // Uses the runtime class name, so a subclass such as ScreenView prints its own name before
        // the map.
        return "${this::class.java.simpleName} | $map "
    }
}

/**
 * Map writes replace values, so a later builder call for the same key overwrites the earlier
 * value.
 */
fun AnalyticsEvent.addToBasket(foodName: String, withExtra: String) = this
        .apply { put("foodName", foodName); put("withExtra", withExtra) }

infix fun AnalyticsEvent.approvedTerms(value: String) = this.apply { put("ApprovedTerms", value) }

fun AnalyticsEvent.basket(pluginName: String, currency: String, total: Double) = apply {
    put("pluginName", pluginName)
    put("currency", currency)
    put("total", total)
}

infix fun AnalyticsEvent.enabled(value: String) = this.apply { put("Enabled", value) }
infix fun AnalyticsEvent.label(value: String) = this.apply { put("Label", value) }
infix fun AnalyticsEvent.referer(value: String) = this.apply { put("Referer", value) }
infix fun AnalyticsEvent.restaurant(value: String) = this.apply { put("Restaurant", value) }
infix fun AnalyticsEvent.term(value: String) = this.apply { put("Term", value) }
infix fun AnalyticsEvent.type(value: String) = this.apply { put("Type", value) }
