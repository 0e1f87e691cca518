/*
 * Orders stations by straight-line distance from a fixed reference point, nearest first, so
 * sorting a station list with it puts the closest station at index 0.
 */
package com.landatia.simple.plugins.transport.data

import android.location.Location
import com.landatia.simple.plugins.transport.database.entity.StationEntity
import java.util.Comparator

class DistanceToStationComparator(val latitude: Double, val longitude: Double): Comparator<StationEntity> {
    override fun compare(lhs: StationEntity, rhs: StationEntity): Int {
        val lhsResult = FloatArray(3)
        val rhsResult = FloatArray(3)
        // distanceBetween writes metres into element 0 and bearings into elements 1 and 2, so only
        // index 0 is compared.
        Location.distanceBetween(latitude, longitude, lhs.latitude, lhs.longitude, lhsResult)
        Location.distanceBetween(latitude, longitude, rhs.latitude, rhs.longitude, rhsResult)
        return lhsResult[0].compareTo(rhsResult[0])
    }
}
