/*
 * Supplies the renewal info view model on demand, built from the activity and its own
 * viewModelFactory.
 */
package prepaid

import androidx.lifecycle.ViewModelProvider

import com.landatia.simple.plugins.prepaid.ui.renewalinfo.PrepaidCardRenewalInfoActivity
import com.landatia.simple.plugins.prepaid.ui.renewalinfo.PrepaidCardRenewalInfoViewModel

class RenewalInfoViewModelProvider(
    private val activity: PrepaidCardRenewalInfoActivity
) : () -> PrepaidCardRenewalInfoViewModel
{
    override fun invoke(): PrepaidCardRenewalInfoViewModel
    {
        // Scoped to the activity, the provider returns the same instance on repeated calls and
        // uses the factory only when none exists yet.
        return ViewModelProvider(activity, activity.viewModelFactory)
            .get(PrepaidCardRenewalInfoViewModel::class.java)
    }
}
