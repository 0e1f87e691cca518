package com.landatia.simple.plugins.parking.geofence.activityrecognition

// Registers for and clears activity transition updates tied to geofence notifications.
interface IActivityRecognitionManager {
    /**
     * The id must match the one used when registering.
     */
    fun clearActivityById(id: Int)
    fun registerForActivities(registrationObject: ActivityRecognationManagerRegistrationObject)
}
