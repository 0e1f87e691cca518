package callbacks

import com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceVehicleFragment

/**
 * Year picker result of the assistance vehicle step: a picked year goes to the view model; a
 * dismissed picker (null) changes nothing. kind only names the call site.
 */
class OnYearSelectedListener(val target: Any, val kind: Int) : (Int?) -> Unit {

    override fun invoke(year: Int?) {
        year?.let { (target as AssistanceVehicleFragment).talroRiaViewModel.setYear(it) }
    }
}
