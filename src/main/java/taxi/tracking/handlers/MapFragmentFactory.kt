/*
 * Builds the tracking map fragment with the centre marker hidden, the own-location layer off and a
 * starting zoom of 13.
 */
package taxi.tracking.handlers

import com.landatia.simple.framework.map.MapFragment
import com.landatia.simple.framework.map.MapParams

internal object MapFragmentFactory : Function0<MapFragment> {

    override fun invoke() = with(MapParams.Builder()) {
        hideMarkerCenter()
        useMyLocation(false)
        MapFragment.newInstance(build(), 13f)
    }

}
