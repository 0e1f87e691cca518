/*
 * Groups app lifecycle and setup events in a sealed hierarchy, so a `when` over ApplicationEvent
 * can cover every case. Each case inherits the base map, which the shown cases don't write to.
 */
package com.landatia.simple.analytics.events

import android.app.Activity
import com.landatia.simple.plugin.Plugin

sealed class ApplicationEvent : AnalyticsEvent() {
    object AppStart : ApplicationEvent()
    object NotificationReceived : ApplicationEvent()
    data class ClientId(val id: String) : ApplicationEvent()
    data class FcmTokenReceived(val token: String) : ApplicationEvent()

    /**
     * The hash is nullable, so this event can be created without one.
     */
    data class ParkingConfigurationHashObtained(val hash: String?) : ApplicationEvent()
    data class PluginStart(val plugin: Plugin) : ApplicationEvent()

    data class ActivityStart(val activity: Activity) : ApplicationEvent()
    object ActivityStop : ApplicationEvent()
}
