/*
 * Writes each analytics event and each consent change to Timber under the tag "Analytics", without
 * sending anything to an outside service. Every event is logged at info level with its broad
 * category as a prefix. Login and logout also write a debug line with the user id. The tracker
 * keeps no state, and boot does nothing.
 */
package com.landatia.simple.analytics.trackers

import com.landatia.simple.analytics.Consent
import com.landatia.simple.analytics.Tracker
import com.landatia.simple.analytics.TrackerId
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.events.AnalyticsEvent
import com.landatia.simple.analytics.events.ApplicationEvent
import com.landatia.simple.analytics.events.Navigation
import com.landatia.simple.analytics.events.ScreenView
import timber.log.Timber

class TimberTracker : Tracker() {
    override val id: TrackerId.TimberId = TrackerId.TimberId

    override fun boot() = Unit

    override fun applyConsent(consent: Consent, value: Boolean) =
        Timber.tag("Analytics").i("Consent: ${consent.javaClass.simpleName} = $value")

    override fun sendEvent(event: AnalyticsEvent) {
        // The first matching branch names the category, and any event outside the four types is
        // labelled Event.
        val type = when (event) {
            is ApplicationEvent -> "ApplicationEvent"
            is Navigation -> "Navigation"
            is Action -> "Action"
            is ScreenView -> "ScreenView"
            else -> "Event"
        }

        when (event) {
            is Action.Login -> {
                // The debug line appears only when the map holds a userId. Logout always logs an
                // empty id.
                event.map["userId"]?.let {
                    Timber.d("User ID: $it")
                }
            }
            is Action.Logout -> {
                Timber.d("User ID: ")
            }
            else -> { }
        }
        // The message body is the event's own toString.
        Timber.tag("Analytics").i("[$type] $event")
    }
}
