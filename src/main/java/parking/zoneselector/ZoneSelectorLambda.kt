package parking.zoneselector

import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions
import com.landatia.simple.plugins.parking.ui.shortcut.zoneselector.ParkingShortcutZoneSelectorActivity

// kind 0 crops the zone id input, 1 loads zone suggestions, anything else shows the loaded suggestions
class ZoneSelectorLambda(
    val activity: ParkingShortcutZoneSelectorActivity,
    val kind: Int
) : Function1<Any?, Any> {

    /**
     * Kind 0 expects a CharSequence and kind 2+ a ParkingZoneSuggestions; any other argument type
     * throws ClassCastException. Kind 1 accepts anything, null becoming "null".
     */
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> activity.cropZoneId(p1 as CharSequence)
            1 -> activity.mPresenter.getParkingZoneSuggestions(p1.toString(), false)
            else -> {
                activity.updateSuggestions(p1 as ParkingZoneSuggestions)
                // Unit is returned so the non-null Any result is satisfied.
                Unit
            }
        }
    }
}
