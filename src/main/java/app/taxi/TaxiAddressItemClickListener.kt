/*
 * Item click listener for address dropdowns, where kind decides how target is cast. Kinds 0 and 1
 * treat it as TaxiCalculatorActivity and re-run address geocoding. Any other kind treats it as
 * ViewAddressfieldBinding and posts a DispatchRunnable of kind 1 onto its text view.
 */
package app.taxi

import android.view.View
import android.widget.AdapterView
import app.ui.countries.DispatchRunnable
import com.landatia.simple.framework.databinding.ViewAddressfieldBinding
import com.landatia.simple.plugins.taxi.ui.calculator.TaxiCalculatorActivity

/**
 * Handles address dropdown item clicks.
 */
class TaxiAddressItemClickListener(
    val target: Any,
    val kind: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        when (kind) {
            // The clicked view, position and id are not read; only kind matters.
            0 -> {
                (target as TaxiCalculatorActivity).geocodeAddresses()
            }
            1 -> {
                (target as TaxiCalculatorActivity).geocodeAddresses()
            }
            else -> {
                (target as ViewAddressfieldBinding).textView.post(DispatchRunnable(target, 1))
            }
        }
    }
}
