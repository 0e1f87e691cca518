package com.landatia.simple.framework.map

import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.LatLng

/**
 * One marker to draw on the map; with no icon the default marker is used.
 */
data class MapObject(
    val position: LatLng,
    @DrawableRes val icon: Int = 0
)
