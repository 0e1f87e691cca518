/*
 * Runs as the callback after geofences are removed. It clears the activity recognition and the
 * persisted detail keyed by the first id, then cancels the notification for each id.
 */
package com.landatia.simple.plugins.parking.geofence

import timber.log.Timber

class GeofenceRemoveSuccessHandler(val geofenceManager: GeofenceManager, private val fenceIds: Array<String>) : (Void?) -> Unit {
    override fun invoke(result: Void?) {
        Timber.d("Successful geofence remove! - %s", fenceIds.joinToString())
        // fenceIds must not be empty, because first() throws otherwise.
        val notifId = GeofenceConstants.notificationId(fenceIds.first())
        geofenceManager.activityRecognitionManager.clearActivityById(notifId)


        geofenceManager.removePersistedFenceDetail(GeofenceConstants.removePrefixes(fenceIds.first()))

        fenceIds.forEach {
            geofenceManager.notificationHelper.cancelNotificationById(GeofenceConstants.notificationId(it))
        }
    }
}
