/*
 * Turns each navigation event from the renewal-info view model into an activity action. A password
 * request starts the auth activity, and an error opens an error dialog whose clicks are handled by
 * a DialogClickDispatcher built from the event and the activity.
 */
package com.landatia.simple.plugins.prepaid.ui.renewalinfo

import com.landatia.simple.plugins.prepaid.ui.renewalinfo.PrepaidCardRenewalInfoViewModel.Navigation.RequestPassword
import com.landatia.simple.plugins.prepaid.ui.renewalinfo.PrepaidCardRenewalInfoViewModel.Navigation.ShowError
import app.dialog2.DialogClickDispatcher

internal class RenewalNavigationObserver(private val activity: PrepaidCardRenewalInfoActivity) :
        (PrepaidCardRenewalInfoViewModel.Navigation) -> Unit {

    override fun invoke(navigation: PrepaidCardRenewalInfoViewModel.Navigation) {
        when (navigation) {
            RequestPassword -> activity.startAuthActivity()
            is ShowError -> activity.showErrorDialog(navigation.error,
                    DialogClickDispatcher(navigation, activity, 18))
        }
    }
}
