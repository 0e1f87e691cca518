/*
 * Opens the detail screen for an insurance item tapped in the captured MyInsurancesFragment, after
 * logging the selection by the item's publicId.
 */
package app.dispatch

import android.content.Context

import com.landatia.simple.plugins.insurance.data.IInsuranceInventoryItem
import com.landatia.simple.plugins.insurance.networking.data.AssistanceInventoryItem
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem
import com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailActivity
import com.landatia.simple.plugins.insurance.ui.main.MyInsurancesFragment
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailActivity

// Closure capturing the enclosing MyInsurancesFragment instance
class InsuranceItemClickHandler(private val fragment: MyInsurancesFragment) : (IInsuranceInventoryItem) -> Unit {
    override fun invoke(p1: IInsuranceInventoryItem) {
        // Returns without doing anything when the fragment has no context, since the intents below
        // need one.
        val context: Context = fragment.context ?: return
        // Only these two item types are handled, and any other IInsuranceInventoryItem is ignored.
        // Both start for result with request code 11: assistance items pass id to the intent,
        // while phone items pass publicId.
        when (p1) {
            is AssistanceInventoryItem -> {
                fragment.logItemSelection(p1.publicId)
                fragment.startActivityForResult(InsuranceDetailActivity.newIntent(context, p1.id), 11)
            }
            is PostamobilInventoryItem -> {
                fragment.logItemSelection(p1.publicId)
                fragment.startActivityForResult(PhoneInsuranceDetailActivity.newIntent(context, p1.publicId), 11)
            }
        }
    }
}
