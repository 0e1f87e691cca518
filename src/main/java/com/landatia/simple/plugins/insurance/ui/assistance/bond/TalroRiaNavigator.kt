/*
 * Routes each NavigationMessage passed to invoke to a fragment swap or an activity call on the
 * held TalroRiaActivity. Message types with no branch fall into the empty else branch and are
 * ignored here. This includes VehicleErrorMessage, VehicleSelector and YearPickerClick, which
 * extend NavigationMessage directly.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

import com.landatia.simple.plugins.insurance.ui.BaseInsuranceActivity
import com.landatia.simple.plugins.insurance.ui.assistance.InsuranceTermsFragment
import com.landatia.simple.plugins.insurance.ui.view.ActiveInsuranceDialogFragment

/**
 * Turns navigation messages of the assistance bond flow into screen changes.
 */
class TalroRiaNavigator(private val activity: TalroRiaActivity) : (NavigationMessage) -> Unit {
    /**
     * Only the vehicle details branch passes a third argument, false, to changeFragment; the other
     * fragment branches leave it at its default. The terms branch forwards message.params, and the
     * payment branch forwards message.paymentParams.
     */
    override fun invoke(message: NavigationMessage){
        when (message) {
            is NavigateToVehicleDetails -> activity.changeFragment(
                AssistanceVehicleFragment.newInstance(),
                "AssistanceVehicleFragment",
                false)
            is NavigateToQuestion -> activity?.changeFragment(
                fragment = AssistanceQuestionFragment.newInstance(),
                tag = "AssistanceQuestionFragment")
            is NavigateToPackages -> activity?.changeFragment(
                fragment = AssistancePackagesFragment.newInstance(),
                tag = "AssistancePackagesFragment")
            is NavigateToTerms -> activity?.changeFragment(
                fragment = InsuranceTermsFragment.newInstance(message.params ),
                tag = "InsuranceTermsFragment")
            is NavigateToStatementReader -> activity?.changeFragment(
                fragment = StatementReaderFragment.newInstance(),
                tag = StatementReaderFragment.TAG)
            is NavigateToPayment ->  activity.navigateToPayment(message.paymentParams)
            is ShowActiveDialog ->  activity.showDialogFragment(ActiveInsuranceDialogFragment.newInstance())
            else -> {
            }
        }
    }
}
