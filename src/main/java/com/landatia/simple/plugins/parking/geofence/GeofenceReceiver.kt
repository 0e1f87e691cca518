/*
 * Handles geofence broadcasts for the parking plugin. Each call injects its dependencies, reads a
 * notification object from the intent and extracts the fence state. If the object has expired, the
 * fences matching the key's suffix are cleared. Otherwise an ENTERING or DWELL key in the TRUE
 * state shows a notification, logs an analytics event and registers activity recognition. The
 * private helpers read fenceState and notificationObject, so they work only after onReceive has
 * set both.
 */
package com.landatia.simple.plugins.parking.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.awareness.fence.FenceState
import com.google.android.gms.location.DetectedActivity
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.notification.NotificationHelper
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.di.component.ParkingComponent
import com.landatia.simple.plugins.parking.geofence.activityrecognition.ActivityRecognationManagerRegistrationObject
import com.landatia.simple.plugins.parking.geofence.activityrecognition.IActivityRecognitionManager

import javax.inject.Inject

class GeofenceReceiver : BroadcastReceiver() {

    var context: Context? = null

    private var notificationObject: GeofenceNotificationObject? = null
    private var fenceKeyHash: Int = 0
    /**
     * Assigned only when a notification object was found, so the helpers below must not run before
     * that assignment.
     */
    private lateinit var fenceState: FenceState

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var geofenceManager: IGeofenceManager

    @Inject
    lateinit var activityRecognitionManager: IActivityRecognitionManager

    override fun onReceive(context: Context?, intent: Intent?) {
        (DI.getPluginComponent(Plugin.PARKING) as ParkingComponent).inject(this)
        this.context = context
        if (intent == null) return
        val bundle = intent.getBundleExtra("key.notificationObject")

        // The parcelable sits under the same key as its bundle; a missing bundle or entry leaves
        // this null, and the rest of the method is skipped.
        notificationObject = bundle?.getParcelable("key.notificationObject")

        notificationObject?.let {
            fenceState = FenceState.extract(intent)

            // Expired fence: remove every fence registered for the same id
            if (System.currentTimeMillis() >= it.expiry) {
                // The key with its prefixes removed serves as the suffix, so every fence ending
                // with it is cleared; the return means no notification is shown.
                fenceState.fenceKey?.let { geofenceManager.clearAllBySuffix(GeofenceConstants.removePrefixes(it)) }

                return
            }

            if (fenceKeyHash == 0) {
                fenceState.fenceKey?.let { fenceKey ->
                    fenceKeyHash = fenceKey.hashCode()
                }
            }

            // startsWith on a null key yields null, and the == true comparison sends a null key
            // past every branch.
            if (fenceState.fenceKey?.startsWith("ENTERING") == true) {
                when (fenceState.currentState) {
                    FenceState.TRUE -> {
                        showNotification()
                        analyticsManager.sendScreenEvent(Plugin.PARKING.name,
                                R.string.parking_event_action_geofence_show_notification,
                                R.string.parking_event_label_geofence_notification_type_enter)
                        // Runs after the notification is shown and uses the same key-derived
                        // notification id.
                        registerActivityRecognition()
                    }

                    FenceState.FALSE -> {

                    }
                }
            } else if (fenceState.fenceKey?.startsWith("DWELL") == true) {
                when (fenceState.currentState) {
                    FenceState.TRUE -> {
                        showNotification()
                        analyticsManager.sendScreenEvent(Plugin.PARKING.name,
                                R.string.parking_event_action_geofence_show_notification,
                                R.string.parking_event_label_geofence_notification_type_dwell)
                        registerActivityRecognition()
                    }

                    FenceState.FALSE -> {

                    }
                }
            } else if (fenceState.fenceKey?.startsWith("EXITING") == true) {
                when (fenceState.currentState) {
                    FenceState.TRUE -> {

                    }
                    FenceState.FALSE -> {

                    }
                }
            }
        }
    }

    private fun registerActivityRecognition() {
        notificationObject?.let { notificationObject ->
            fenceState.fenceKey?.let { key ->
                val notifId = GeofenceConstants.notificationId(key)

                // The rule holds a single entry: the in-vehicle activity type mapped to a list
                // containing 0.
                val rule = mapOf(DetectedActivity.IN_VEHICLE to listOf(0))

                // notifId comes from GeofenceConstants.notificationId(key), the same call
                // showNotification uses, so the registration and the notification share one id.
                activityRecognitionManager.registerForActivities(ActivityRecognationManagerRegistrationObject(notifId, notificationObject, rule))
            }
        }
    }

    private fun showNotification() {
        fenceState.fenceKey?.let {

            val notifId = GeofenceConstants.notificationId(it)

            // The Int id is widened to Long for sendNotification, and the possibly null context is
            // passed on unchanged.
            notificationObject?.sendNotification(context, notificationHelper, notifId.toLong())
        }
    }
}
