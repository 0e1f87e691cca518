/*
 * Runs when a company's details response arrives. It stores the details on the company, fills the
 * address country code from its deprecated country name, and then posts a navigation event
 * carrying the updated company.
 */
package app.zennozo.ui

import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.enums.Countries
import com.landatia.simple.framework.networking.data.ZennozoCompany
import com.landatia.simple.framework.networking.response.ZennozoDetailsResponse
import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoViewModel
import com.landatia.simple.framework.ui.profile.address.zennozo.navigation.NavigateBackWithCompany

internal class ZennozoDetailsLoadedLambda
constructor(private val company: ZennozoCompany, private val viewModel: ZennozoViewModel) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        // The cast throws if the value is not a ZennozoDetailsResponse.
        company.details = (it as ZennozoDetailsResponse).details
        company.details?.apply {
            address?.apply {
                val countries = DI.appComponent.context()
                // If countryDeprecated is null or the lookup yields null, countryCode ends up
                // null.
                val displayName = countryDeprecated?.let { Countries.getValueByDisplayName(countries, it) }
                // Derive the ISO country code from the deprecated display name
                countryCode = displayName?.getIso2(countries)
            }
        }
        // postValue hands the event to the main thread, so this works even when the callback runs
        // on a background thread.
        viewModel.navigation.postValue(NavigateBackWithCompany(company))
    }
}
