/*
 * Carries the centre, radius, fence-key suffix and notification for one geofence registration.
 */
package com.landatia.simple.plugins.parking.geofence

import com.google.android.gms.maps.model.LatLng

data class GeofenceManagerRegistrationObject(
    val latLng: LatLng,
    val radius: Double = 100.0,
    val idSuffix: String = "",
    val notification: GeofenceNotificationObject
) {
}
