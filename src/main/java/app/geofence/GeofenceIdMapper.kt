package app.geofence

import com.landatia.simple.plugins.parking.geofence.GeofenceManagerRegistrationObject

// every index builds the id the same way
class GeofenceIdMapper(
    private val registration: GeofenceManagerRegistrationObject,
    val index: Int
) : (Pair<String?, Any?>) -> String? {
    /**
     * A null first element yields the text "null" followed by the suffix.
     */
    override fun invoke(p1: Pair<String?, Any?>): String? {
        return "${p1.first}${registration.idSuffix}"
    }
}
