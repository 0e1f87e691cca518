/*
 * Contract for the analytics facade: registering trackers, applying consent and sending events.
 * The sendScreenEvent overloads differ only in whether category, action and label are string
 * resource ids or literal strings. Defaults make label and value optional in every overload.
 */
package com.landatia.simple.analytics

import android.app.Activity
import androidx.annotation.StringRes
import com.landatia.simple.analytics.events.AnalyticsEvent

interface IAnalyticsManager {
    fun addTracker(tracker: Tracker)

    fun applyConsent(consent: Consent, value: Boolean)

    fun removeTracker(id: TrackerId)

    fun sendEvent(event: AnalyticsEvent)

    /**
     * Sends a use of one of the app's functions, named by a TRACKER_ constant, with its parameters.
     */
    fun sendFunctionEvent(name: String, params: Map<String, String>)

    fun sendScreenView(activity: Activity, path: String)

    fun sendScreenEvent(
        @StringRes category: Int, @StringRes action: Int, label: String? = null, value: Long? = null
    )

    fun sendScreenEvent(
        category: String, @StringRes action: Int, @StringRes label: Int? = null, value: Long? = null
    )

    fun sendScreenEvent(
        category: String, @StringRes action: Int, label: String? = null, value: Long? = null
    )

    fun sendScreenEvent(
        category: String, action: String?, label: String? = null, value: Long? = null
    )

    /**
     * Function names for sendFunctionEvent, following the TRACKER_ naming.
     */
    companion object {
        const val TRACKER_EDIT_CARD = "EditCard"
    }
}
