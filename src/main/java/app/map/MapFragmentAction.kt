/*
 * Runs one MapFragment action chosen by type: type 0 draws a filled, strokeless circle at the
 * camera's center, and other types request the Google map asynchronously with the fragment as
 * callback.
 */
package app.map

import com.google.android.gms.maps.model.CircleOptions
import com.landatia.simple.framework.map.MapFragment

class MapFragmentAction(
    val mapFragment: MapFragment,
    val type: Int
): () -> Any? {
    override fun invoke(): Any? {
        return when(type) {
            0 -> {
                // Returns the added Circle, or null when the map is not ready yet; the radius is
                // the slider progress plus radiusOffset, in meters.
                mapFragment.googleMap?.let { googleMap ->
                    googleMap.addCircle(
                        CircleOptions()
                            .center(googleMap.cameraPosition.target)
                            .radius(mapFragment.binding.radius.progress.toDouble() + mapFragment.mapParams.radiusOffset)
                            .strokeWidth(0f)
                            .fillColor(0x7F3399CC)
                    )
                }
            }
            else -> {
                //Receiving the map
                mapFragment.supportMapFragment.getMapAsync(mapFragment)
                Unit
            }
        }
    }
}
