/*
 * Fans each analytics event out to a list of trackers, five of which are created and booted at
 * construction. The helper methods build a ScreenView or AnalyticsEvent and all pass it to
 * sendEvent, which hands the same event object to every tracker in list order. Trackers can be
 * added or removed by id at runtime. Those methods and sendEvent synchronize on the manager, so
 * the list is not changed while it is being iterated.
 */
package com.landatia.simple.analytics

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import com.landatia.simple.analytics.events.AnalyticsEvent
import com.landatia.simple.analytics.events.ScreenView
import com.landatia.simple.analytics.trackers.CrashlyticsTracker
import com.landatia.simple.analytics.trackers.FacebookTracker
import com.landatia.simple.analytics.trackers.FirebaseTracker
import com.landatia.simple.analytics.trackers.GoogleTracker
import com.landatia.simple.analytics.trackers.TimberTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsManager @Inject constructor(private val context: Context) : IAnalyticsManager {

    /**
     * onEach boots each built-in tracker in order as the manager is constructed, so all of them
     * are ready before the first event arrives.
     */
    private val trackers = mutableListOf<Tracker>(
        TimberTracker(),
        GoogleTracker(context),
        FirebaseTracker(context),
        FacebookTracker(context),
        CrashlyticsTracker()
    ).onEach { it.boot() }

    @Synchronized
    override fun addTracker(tracker: Tracker) {
        // A tracker whose id is already present is ignored and not booted, so each id appears at
        // most once.
        if (trackers.none { it.id == tracker.id }) {
            trackers.add(tracker)
            tracker.boot()
        }
    }

    @Synchronized
    override fun applyConsent(consent: Consent, value: Boolean) {
        trackers.forEach { it.applyConsent(consent, value) }
    }

    @Synchronized
    override fun removeTracker(id: TrackerId) {
        // Removes every tracker with that id and does nothing if none matches.
        trackers.removeAll { it.id == id }
    }

    @Synchronized
    override fun sendEvent(event: AnalyticsEvent) {
        trackers.forEach { it.sendEvent(event) }
    }

    override fun sendScreenEvent(
        category: String,
        action: String?,
        label: String?,
        value: Long?
    ) {
        // Not synchronized itself; locking happens inside sendEvent.
        sendEvent(ScreenView().category(category).action(action).label(label).value(value))
    }

    override fun sendFunctionEvent(name: String, params: Map<String, String>) {
        sendEvent(AnalyticsEvent().apply { put("function", name); putAll(params) })
    }

    override fun sendScreenView(activity: Activity, path: String) {
        sendEvent(ScreenView().activity(activity).screenName(path))
    }

    override fun sendScreenEvent(
        @StringRes category: Int,
        @StringRes action: Int,
        label: String?,
        value: Long?
    ) {
        sendEvent(
            ScreenView()
                .category(context.getString(category))
                .action(context.getString(action))
                .label(label)
                .value(value)
        )
    }

    override fun sendScreenEvent(
        category: String,
        @StringRes action: Int,
        label: String?,
        value: Long?
    ) {
        sendEvent(
            ScreenView()
                .category(category)
                .action(context.getString(action))
                .label(label)
                .value(value)
        )
    }

    override fun sendScreenEvent(
        category: String,
        @StringRes action: Int,
        @StringRes label: Int?,
        value: Long?
    ) {
        // A null label stays null, and 0 (no resource) becomes "UNHANDLED". Any other id is
        // resolved through getString, so label = 0 sends "UNHANDLED" as the label.
        val hitLabel = label?.let { if (label != 0) context.getString(label) else "UNHANDLED" }
        sendEvent(
            ScreenView()
                .category(category)
                .action(context.getString(action))
                .label(hitLabel)
                .value(value)
        )
    }
}
