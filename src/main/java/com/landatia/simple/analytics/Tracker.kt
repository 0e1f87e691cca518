/*
 * Base for one analytics backend, identified by a TrackerId. The manager boots it when it is
 * registered, then forwards consent changes and events to it.
 */
package com.landatia.simple.analytics

import android.os.Bundle
import com.landatia.simple.analytics.events.AnalyticsEvent

abstract class Tracker {
    abstract val id: TrackerId

    /**
     * Every value is stored as its toString text, so a null value becomes the string "null".
     */
    fun <V> Map<String, V>.toBundle(): Bundle {
        val bundle = Bundle()
        for (entry in this) {
            bundle.putString(entry.key, entry.value.toString())
        }
        return bundle
    }

    abstract fun sendEvent(event: AnalyticsEvent)

    abstract fun boot()

    abstract fun applyConsent(consent: Consent, value: Boolean)
}
