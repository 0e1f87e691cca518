/*
 * Turns a map of transition actions to activity types into a Play services activity-transition
 * registration whose results go to ActivityRecognitionService. registerForActivities filters the
 * pairs and puts them, with the notification and its id, into one bundle extra. clearActivityById
 * rebuilds a matching PendingIntent to remove that registration. The registration id serves as
 * both request code and notification id, so each id has one registration.
 */
package com.landatia.simple.plugins.parking.geofence.activityrecognition

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import com.landatia.simple.plugins.parking.geofence.GeofenceNotificationObject
import javax.inject.Inject

class ActivityRecognitionManager @Inject constructor(private val context: Context) :
    IActivityRecognitionManager {
    companion object {
        const val activityRecognitionServiceActivitiesKey = "key.activities"
        const val activityRecognitionServiceBundleKey = "key.notificationObject"
        const val activityRecognitionServicePackageName = "action.activityRecognitionService"
        /**
         * Holds the same string as the bundle key, so the service can read the bundle with either
         * constant.
         */
        const val activityRecognitionServiceNotificationObjectKey = "key.notificationObject"
        const val activityRecognitionServiceNotificationIdKey = "key.notificationId"
    }

    /**
     * The notification id is the request code, so the same id updates one PendingIntent and
     * different ids give separate ones. Extras are added only when a notification is given, and
     * the activity list is copied into an ArrayList as the bundle requires.
     */
    fun createPendingIntent(
        notificationId: Int,
        notification: GeofenceNotificationObject?,
        activities: List<ActivityTransition>?
    ): PendingIntent =
        Intent(activityRecognitionServicePackageName).apply {
            setClass(context, ActivityRecognitionService::class.java)
            if (notification != null) {
                putExtra(activityRecognitionServiceBundleKey, Bundle().apply {
                    putParcelable(activityRecognitionServiceNotificationObjectKey, notification)
                    putLong(activityRecognitionServiceNotificationIdKey, notificationId.toLong())
                    if (activities != null) {
                        putParcelableArrayList(
                            activityRecognitionServiceActivitiesKey,
                            ArrayList(activities)
                        )
                    }
                })
            }
        }.let {
            // FLAG_MUTABLE lets the system add the transition result to the intent when it fires,
            // and FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the
            // same id.
            PendingIntent.getService(
                context,
                notificationId,
                it,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        }

    /**
     * No extras are needed to match, since PendingIntent identity compares action, component and
     * request code, not extras.
     */
    override fun clearActivityById(id: Int) {
        val createPendingIntent = createPendingIntent(id, null, null)
        ActivityRecognition.getClient(context).removeActivityTransitionUpdates(createPendingIntent)
    }

    override fun registerForActivities(registrationObject: ActivityRecognationManagerRegistrationObject) {
        // Keys are transition actions and values are activity types, and each pair that passes
        // both checks becomes one ActivityTransition. For example {ENTER: [WALKING, TILTING]}
        // yields only ENTER/WALKING, since TILTING is not among the five accepted types.
        val activityTransitions = registrationObject.activities.flatMap { transaction ->
            transaction.value.mapNotNull {
                val type = it
                val action = transaction.key
                val validAction =
                    action == ActivityTransition.ACTIVITY_TRANSITION_ENTER || action == ActivityTransition.ACTIVITY_TRANSITION_EXIT
                val validType = type == DetectedActivity.IN_VEHICLE || type == DetectedActivity.ON_BICYCLE ||
                        type == DetectedActivity.RUNNING || type == DetectedActivity.STILL ||
                        type == DetectedActivity.WALKING

                if (validAction && validType) {
                    ActivityTransition.Builder().setActivityType(
                        type
                    ).setActivityTransition(action).build()
                } else {
                    // Every branch gives null, so mapNotNull drops any invalid pair.
                    when (action) {
                        ActivityTransition.ACTIVITY_TRANSITION_ENTER -> null
                        ActivityTransition.ACTIVITY_TRANSITION_EXIT -> null
                        else -> null
                    }
                }
            }
        }

        val request = ActivityTransitionRequest(activityTransitions)

        // The same filtered list goes into the extras, so the service matches incoming events
        // against exactly what was requested.
        val pendingIntent = createPendingIntent(
            registrationObject.id,
            registrationObject.notification,
            activityTransitions
        )

        ActivityRecognition.getClient(context)
            .requestActivityTransitionUpdates(request, pendingIntent)
            .run {
                addOnSuccessListener { }
                addOnFailureListener { }
            }
    }
}
