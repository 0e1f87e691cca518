/*
 * Receives activity-transition results from Play services. When an event matches an accepted
 * transition, it shows the geofence notification carried in the intent, or removes the
 * registration once that notification has expired. Each intent is handled on the IntentService
 * worker thread after field injection from the parking component. The bundle built by
 * ActivityRecognitionManager supplies the accepted transitions, the notification object and its
 * id.
 */
package com.landatia.simple.plugins.parking.geofence.activityrecognition

import android.app.IntentService
import android.content.Intent
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionResult
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.notification.NotificationHelper
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.di.component.ParkingComponent
import com.landatia.simple.plugins.parking.geofence.GeofenceNotificationObject
import com.landatia.simple.plugins.parking.geofence.activityrecognition.ActivityRecognitionManager.Companion.activityRecognitionServiceActivitiesKey
import com.landatia.simple.plugins.parking.geofence.activityrecognition.ActivityRecognitionManager.Companion.activityRecognitionServiceBundleKey
import com.landatia.simple.plugins.parking.geofence.activityrecognition.ActivityRecognitionManager.Companion.activityRecognitionServiceNotificationIdKey
import com.landatia.simple.plugins.parking.geofence.activityrecognition.ActivityRecognitionManager.Companion.activityRecognitionServiceNotificationObjectKey
import com.landatia.simple.plugins.parking.geofence.sendNotification
import javax.inject.Inject

class ActivityRecognitionService : IntentService(workerName) {
    companion object {
        private const val workerName = "ActivityRecognitionService"
    }

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var activityRecognitionManager: IActivityRecognitionManager

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Survives between intents handled by the same instance, and an intent without a list falls
     * back to the previous one.
     */
    private var validActivityTransitions = ArrayList<ActivityTransition>()

    /**
     * Injection runs on every intent, before any injected field is used.
     */
    override fun onHandleIntent(intent: Intent?) {
        (DI.getPluginComponent(Plugin.PARKING) as ParkingComponent).inject(this)

        if (ActivityTransitionResult.hasResult(intent)) {

            val result = ActivityTransitionResult.extractResult(intent!!)
            if (result != null) {
                var notificationId: Long? = null

                if (intent != null) {
                    val bundle = intent.getBundleExtra(activityRecognitionServiceBundleKey)
                    validActivityTransitions =
                        bundle?.getParcelableArrayList<ActivityTransition>(
                            activityRecognitionServiceActivitiesKey
                        )
                            ?: validActivityTransitions
                }

                // Keeps events whose type and transition both match an accepted pair and takes the
                // last one, or null if none match. For example, events [WALKING/EXIT,
                // IN_VEHICLE/ENTER] checked against accepted [IN_VEHICLE/ENTER] give
                // IN_VEHICLE/ENTER.
                val triggeredEvents = result.transitionEvents.filter { event ->
                    validActivityTransitions.any {
                        event.activityType == it.activityType && event.transitionType == it.transitionType
                    }
                }
                    .map { event -> event }
                    .lastOrNull()

                if (triggeredEvents != null) {
                    var notificationObject: GeofenceNotificationObject? = null
                    if (intent != null) {
                        // The notification-object key equals the bundle key, so this reads the
                        // same bundle as above.
                        val notificationObjectBundle =
                            intent.getBundleExtra(activityRecognitionServiceNotificationObjectKey)
                        notificationObject =
                            notificationObjectBundle?.getParcelable<GeofenceNotificationObject>(
                                activityRecognitionServiceNotificationObjectKey
                            )
                        // getLong gives 0 if the id key is missing from a present bundle. A
                        // non-null notification object implies the bundle was present, so the
                        // later !! holds.
                        notificationId =
                            notificationObjectBundle?.getLong(activityRecognitionServiceNotificationIdKey)
                    }
                    if (notificationObject != null) {
                        // expiry is compared with the wall clock in milliseconds, and an expired
                        // notification is not shown.
                        if (System.currentTimeMillis() < notificationObject.expiry) {
                            when {
                                else -> {
                                    // The event is logged with the in-vehicle label whatever type
                                    // matched.
                                    analyticsManager.sendScreenEvent(
                                        Plugin.PARKING.name,
                                        R.string.parking_event_action_geofence_show_notification,
                                        R.string.parking_event_label_geofence_notification_type_in_vehicle
                                    )
                                    notificationObject.sendNotification(
                                        this,
                                        notificationHelper,
                                        notificationId!!
                                    )
                                }
                            }
                        } else {
                            // The id was written from an Int, so toInt restores the request code
                            // used at registration and removes those updates.
                            activityRecognitionManager.clearActivityById(notificationId!!.toInt())
                        }
                    }
                }
            }
        }
    }
}
