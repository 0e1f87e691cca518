/*
 * Interpolates a map position linearly for animations, each coordinate separately; halfway
 * (fraction 0.5) from (0, 0) to (10, 20) gives (5, 10).
 */
package app.map

import android.animation.TypeEvaluator
import com.google.android.gms.maps.model.LatLng

class LatLngEvaluator : TypeEvaluator<LatLng> {
    override fun evaluate(fraction: Float, startValue: LatLng, endValue: LatLng): LatLng {
        return LatLng(
                startValue.latitude + (endValue.latitude - startValue.latitude) * fraction,
                startValue.longitude + (endValue.longitude - startValue.longitude) * fraction
        )
    }
}
