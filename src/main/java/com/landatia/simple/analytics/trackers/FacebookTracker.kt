/*
 * Sends two kinds of action events to the Facebook app events logger: a login, named from a string
 * resource, and a vignette purchase, named by a fixed string. Screen views, navigation,
 * application events and other actions are dropped. The logger is lateinit, so boot must run
 * before sendEvent handles either of these actions. Otherwise the first access throws
 * UninitializedPropertyAccessException.
 */
package com.landatia.simple.analytics.trackers

import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.landatia.simple.analytics.Consent
import com.landatia.simple.analytics.R
import com.landatia.simple.analytics.Tracker
import com.landatia.simple.analytics.TrackerId
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.events.AnalyticsEvent
import com.landatia.simple.analytics.events.ApplicationEvent
import com.landatia.simple.analytics.events.Navigation
import com.landatia.simple.analytics.events.ScreenView

class FacebookTracker(private val context: Context) : Tracker() {

    private lateinit var facebook: AppEventsLogger

    override val id: TrackerId.FacebookId = TrackerId.FacebookId

    override fun applyConsent(consent: Consent, value: Boolean) {
        when (consent) {
            is Consent.Profiling -> {
                // The flag is the inverse of the consent. Granting profiling (value true) turns
                // the limit off, and refusing it turns the limit on.
                FacebookSdk.setLimitEventAndDataUsage(context, !value)
            }
            else -> Unit
        }
    }

    override fun boot() {
        // Creates the logger that sendEvent uses, so this has to run before any Login or
        // PurchaseVignette event arrives.
        facebook = AppEventsLogger.newLogger(context)
    }

    override fun sendEvent(event: AnalyticsEvent) {
        when (event) {
            is ScreenView -> {

            }
            is Action -> {
                when (event) {
                    is Action.Login -> {
                        // The event name is read from a string resource on each call, while the
                        // vignette purchase below uses a literal name.
                        facebook.logEvent(context.getString(R.string.basic_login))
                    }
                    is Action.PurchaseVignette -> {
                        facebook.logEvent("PURCHASE-EVIGNETTE")
                    }
                    else -> {
                    }
                }
            }
            is Navigation -> {

            }
            is ApplicationEvent -> {

            }
            else -> {
            }
        }
    }
}
