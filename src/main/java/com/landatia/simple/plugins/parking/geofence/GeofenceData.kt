/*
 * Immutable holder for one geofence's id, centre point and radius.
 */
package com.landatia.simple.plugins.parking.geofence

import com.google.android.gms.maps.model.LatLng

class GeofenceData(
    val id: String,
    val latLng: LatLng,
    val radius: Double
)
