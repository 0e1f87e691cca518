/*
 * Declares the parking plugin's operations for registering geofences, clearing them and persisting
 * fence details.
 */
package com.landatia.simple.plugins.parking.geofence

import java.util.concurrent.TimeUnit

interface IGeofenceManager {
    fun registerForEntering(registrationObject: GeofenceManagerRegistrationObject)

    fun registerForExiting(registrationObject: GeofenceManagerRegistrationObject)

    fun registerForDwell(registrationObject: GeofenceManagerRegistrationObject, time: Long)

    fun registerForAllEvents(registrationObject: GeofenceManagerRegistrationObject) {
        // This default overload fixes the dwell time at 30 minutes, which is 1,800,000 ms, and
        // delegates to the two-argument version.
        registerForAllEvents(registrationObject, TimeUnit.MINUTES.toMillis(30))
    }

    fun registerForAllEvents(registrationObject: GeofenceManagerRegistrationObject, dwellTime: Long)

    fun clearAll()

    fun clearAllBySuffix(idSuffix: String)

    fun persistFenceDetail(registrationObject: GeofenceManagerRegistrationObject)

    fun getFenceDetail(id: String): GeofenceData?
}
