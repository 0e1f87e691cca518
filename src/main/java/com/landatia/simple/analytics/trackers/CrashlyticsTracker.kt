/*
 * Copies analytics events into Firebase Crashlytics as custom keys and the user id, so crash
 * reports carry the current screen, a trail of recent screens, the login state and a few
 * configuration values. sendEvent branches on the event's type and sub-type, and every key write
 * goes through logCustomKey, which picks a typed setCustomKey overload or falls back to the
 * value's string form. The screen trail lives in this instance and grows across calls, so one
 * tracker instance has to receive the ScreenView events in order. boot and applyConsent do
 * nothing.
 */
package com.landatia.simple.analytics.trackers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.landatia.simple.analytics.Consent
import com.landatia.simple.analytics.Tracker
import com.landatia.simple.analytics.TrackerId
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.events.AnalyticsEvent
import com.landatia.simple.analytics.events.ApplicationEvent
import com.landatia.simple.analytics.events.Navigation
import com.landatia.simple.analytics.events.ScreenView

class CrashlyticsTracker : Tracker() {

    val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    /**
     * Holds at most SCREENS_ARRAY_SIZE screen names, oldest first, with no two equal names next to
     * each other; only the ScreenView branch changes it.
     */
    private val screenHistory = arrayListOf<String>()

    companion object{
        const val KEY_ACTUAL_SCREEN = "actual_screen"
        const val KEY_LOGGED_IN = "logged_in"
        const val KEY_USER_ID = "user_id"
        const val KEY_PARKING_CONFIG_CHECKSUM = "parking_config_checksum"
        const val KEY_CLIENT_ID = "client_id"
        const val KEY_LOGIN_TYPE = "login_type"
        const val KEY_SCREENS = "screens"

        const val SCREENS_ARRAY_SIZE = 20
    }

    override val id: TrackerId.CrashlyticsId = TrackerId.CrashlyticsId

    override fun applyConsent(consent: Consent, value: Boolean) = Unit

    override fun boot() = Unit

    override fun sendEvent(event: AnalyticsEvent) {
        when(event){
            is Navigation ->{/*ignored*/}
            is ScreenView ->{
                event.map["activity"]?.let {
                    logCustomKey(it.toString(), KEY_ACTUAL_SCREEN)
                }

                event.map["screen"]?.let {
                    val screen = it.toString()
                    // Keeps the last SCREENS_ARRAY_SIZE screens, skipping consecutive repeats
                    if (screenHistory.size != SCREENS_ARRAY_SIZE) {
                        if (screenHistory.isEmpty()) {
                            screenHistory.add(screen)
                        } else if (screenHistory.last() != screen) {
                            screenHistory.add(screen)
                        }
                    } else if (screenHistory.last() != screen) {
                        // When the list is full, every entry moves one slot left, which drops the
                        // oldest, and the new screen goes into the last slot. For example, with 20
                        // entries A to T and new screen U, A is dropped and the list becomes B to
                        // U, so its size stays 20.
                        for (i in 0 until screenHistory.lastIndex) {
                            screenHistory[i] = screenHistory[i + 1]
                        }
                        screenHistory[SCREENS_ARRAY_SIZE - 1] = screen
                    }
                    // A list matches none of the typed branches in logCustomKey, so it is stored
                    // as its toString text, such as "[Home, Map]". The key is written again even
                    // when a repeated screen left the list unchanged.
                    logCustomKey(screenHistory,KEY_SCREENS)
                }
            }
            is Action ->{
                when(event){
                    is Action.Login -> {
                        // The map value is nullable, so a missing userId turns into the text
                        // "null" here and in the user_id key below.
                        crashlytics.setUserId(event.map["userId"].toString())
                        logCustomKey(event.map["userId"].toString(), KEY_USER_ID)
                        logCustomKey(true, KEY_LOGGED_IN)
                    }

                    is Action.Logout ->{
                        // Sets the user id to an empty string. Of the custom keys, only logged_in
                        // is changed, and user_id keeps its last value.
                        crashlytics.setUserId("")
                        logCustomKey(false, KEY_LOGGED_IN)
                    }
                    is Action.LoginType ->{
                        // The whole map reaches the else branch of logCustomKey and is stored as
                        // its string form.
                        logCustomKey(event.map, KEY_LOGIN_TYPE)
                    }
                    else -> {/*ignored*/}
                }
            }
            is ApplicationEvent ->{
                when(event){
                    is ApplicationEvent.ActivityStart ->{
                        // When there is no activity entry, null reaches the else branch and is
                        // stored as the text "null".
                        logCustomKey(event.map["activity"]?.toString(), KEY_ACTUAL_SCREEN)
                    }

                    is ApplicationEvent.ParkingConfigurationHashObtained -> event.hash?.let{
                        logCustomKey(it, KEY_PARKING_CONFIG_CHECKSUM)
                    }

                    is ApplicationEvent.ClientId -> event.id?.let {
                        logCustomKey(it, KEY_CLIENT_ID)
                    }

                    else ->{/*ignored*/}
                }
            }
        }
    }

    /**
     * A smart cast on value picks the matching setCustomKey overload, so Crashlytics keeps Double,
     * Float, String, Int, Boolean and Long values with their own types. Anything else, including
     * null, lists and maps, is stored through toString.
     */
    fun logCustomKey(value: Any?, key: String){
        when(value){
            is Double ->{
                crashlytics.setCustomKey(key, value)
            }

            is Float ->{
                crashlytics.setCustomKey(key, value)
            }

            is String ->{
                crashlytics.setCustomKey(key, value)
            }

            is Int ->{
                crashlytics.setCustomKey(key, value)
            }

            is Boolean ->{
                crashlytics.setCustomKey(key, value)
            }

            is Long ->{
                crashlytics.setCustomKey(key, value)
            }

            else ->{
                crashlytics.setCustomKey(key, value.toString())
            }
        }
    }
}
