package com.landatia.simple.plugins.parking.geofence.activityrecognition

import com.landatia.simple.plugins.parking.geofence.GeofenceNotificationObject

// Container for activity recognition data.
class ActivityRecognationManagerRegistrationObject(
    val id: Int,
    val notification: GeofenceNotificationObject,
    val activities: Map<Int, List<Int>>
)
