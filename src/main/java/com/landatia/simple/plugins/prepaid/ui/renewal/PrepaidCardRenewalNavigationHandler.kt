/*
 * Maps each navigation event from the renewal view model onto a call on the activity. An error is
 * shown in a dialog, and closing that dialog finishes the activity.
 */
package com.landatia.simple.plugins.prepaid.ui.renewal

class PrepaidCardRenewalNavigationHandler(
        private val activity: PrepaidCardRenewalActivity
) : (PrepaidCardRenewalViewModel.Navigation) -> Unit {

    override fun invoke(navigation: PrepaidCardRenewalViewModel.Navigation) {
        when (navigation) {
            PrepaidCardRenewalViewModel.Navigation.Digitize -> {
                activity.startDigitize()
            }
            PrepaidCardRenewalViewModel.Navigation.Retry -> {
                // Retry opens the info screen again rather than restarting the renewal in place.
                activity.launchInfoActivity()
            }
            PrepaidCardRenewalViewModel.Navigation.ShowMyCards -> {
                activity.showMyCards()
            }
            is PrepaidCardRenewalViewModel.Navigation.ShowError -> {
                // The two ignored listener arguments follow the dialog click-listener shape, and
                // the event's finish flag is not read here.
                activity.showErrorDialog(navigation.error) { _, _ -> activity.finish() }
            }
        }
    }
}
