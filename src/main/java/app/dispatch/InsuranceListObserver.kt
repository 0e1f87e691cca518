/*
 * Feeds observed values to the captured MyInsurancesFragment. With kind 0 the value is a list
 * submitted to the adapter, and with any other kind it is a set of errors shown in a dialog.
 */
package app.dispatch

import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugins.insurance.data.IInsuranceInventoryItem
import com.landatia.simple.plugins.insurance.ui.main.MyInsurancesFragment

// kind is a branch id — closure captured MyInsurancesFragment instance in each branch
class InsuranceListObserver(private val fragment: MyInsurancesFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast is unchecked, so a list with other element types fails only when its
                // items are used.
                @Suppress("UNCHECKED_CAST")
                fragment.adapter.submitList(p1 as List<IInsuranceInventoryItem>)
            }
            else -> fragment.showErrorDialog(p1 as Set<Error>, null)
        }
    }
}
