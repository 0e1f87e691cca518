package partner

import com.landatia.simple.plugins.partner.ui.PartnerMainActivity

/**
 * Supplies the view model factory of the given activity.
 */
internal class ViewModelFactoryProvider(private val partnerMainActivity: PartnerMainActivity) : () -> androidx.lifecycle.ViewModelProvider.Factory {

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // Read on each call, so a factory assigned after construction is still returned.
        return partnerMainActivity.viewModelFactory
    }
}
