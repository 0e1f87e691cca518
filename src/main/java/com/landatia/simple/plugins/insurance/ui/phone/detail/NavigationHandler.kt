/*
 * Turns each Navigation value sent by the detail view model into a call on
 * PhoneInsuranceDetailActivity or on Navigator. Because it implements the function type
 * (Navigation) -> Unit, an instance can be used directly wherever such a function is expected.
 */
package com.landatia.simple.plugins.insurance.ui.phone.detail

import com.landatia.simple.plugins.insurance.ui.Navigator
import com.landatia.simple.plugins.insurance.ui.phone.detail.Navigation.NavigateBack
import com.landatia.simple.plugins.insurance.ui.phone.detail.Navigation.NavigateToAddressSelection
import com.landatia.simple.plugins.insurance.ui.phone.detail.Navigation.NavigateToDeductibleAmountInfo
import com.landatia.simple.plugins.insurance.ui.phone.detail.Navigation.NavigateToInsuranceDetails
import com.landatia.simple.plugins.insurance.ui.phone.detail.Navigation.NavigateToLossReport
import com.landatia.simple.plugins.insurance.ui.phone.detail.Navigation.NavigateToPackageInfo
import com.landatia.simple.plugins.insurance.ui.phone.detail.Navigation.NavigateToPaymentActivity
import com.landatia.simple.plugins.insurance.ui.phone.detail.Navigation.NavigateToPersonalDetails
import com.landatia.simple.plugins.insurance.ui.phone.detail.Navigation.NavigateToWebActivity
import com.landatia.simple.plugins.insurance.ui.phone.detail.fragments.EditUserDetailsFragment
import com.landatia.simple.plugins.insurance.ui.phone.detail.fragments.InsuranceDetailsFragment

/**
 * Holds the activity for its whole life, and every branch acts through it, either by calling it
 * directly or by passing it to Navigator as the starting point.
 */
internal class NavigationHandler(
    private val activity: PhoneInsuranceDetailActivity
) : (Navigation) -> Unit {

    override fun invoke(navigation: Navigation) {
        // Both detail screens are swapped in with a newly created fragment each time, so no
        // fragment instance is reused. Address selection and the package, deductible and loss
        // report dialogs are left to the activity. Web pages and payment are started through
        // Navigator, using the url, title or payment parameters carried in the navigation value.
        when (navigation) {
            is NavigateBack -> activity.onBackPressed()
            is NavigateToInsuranceDetails -> activity.changeFragment(InsuranceDetailsFragment.newInstance())
            is NavigateToPersonalDetails -> activity.changeFragment(EditUserDetailsFragment.newInstance())
            is NavigateToAddressSelection -> activity.selectAddress()
            is NavigateToPackageInfo -> activity.showPackageInfo(navigation.mobilPackage)
            is NavigateToDeductibleAmountInfo -> activity.showDeductibleAmountInfo()
            is NavigateToLossReport -> activity.showLossReport()
            is NavigateToWebActivity -> Navigator.startWebView(activity, navigation.url, navigation.title)
            is NavigateToPaymentActivity -> Navigator.startPurchase(activity, navigation.paymentParams)
        }
    }

}
