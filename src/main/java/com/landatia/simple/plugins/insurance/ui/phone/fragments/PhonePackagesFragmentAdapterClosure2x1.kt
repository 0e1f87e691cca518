/*
 * Handles the two buttons on a package row for PhonePackagesFragment. The details button opens a
 * dialog with the package's image, title, details and terms text. The select button stores the
 * item as the current insurance and moves on to condition analysis, but only when a payment period
 * is set.
 */
package com.landatia.simple.plugins.insurance.ui.phone.fragments

import androidx.fragment.app.DialogFragment
import com.landatia.simple.plugins.insurance.data.DialogDetailsData
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.data.MobileInsuranceError
import com.landatia.simple.plugins.insurance.ui.phone.Navigation
import com.landatia.simple.plugins.insurance.ui.view.PackageDetailDialogFragment
import java.util.Calendar

class PhonePackagesFragmentAdapterClosure2x1(private val fragment: PhonePackagesFragment) : PhonePackageCallback {

    override fun onDetailsButtonClick(item: MobileInsurance) {
        val mobilPackage = item.mobilPackage
        val dialogDetailsData = DialogDetailsData(
                mobilPackage.image,
                mobilPackage.title,
                mobilPackage.details,
                fragment.viewModel.getTrailingTermsText(fragment.viewModel.termsAndConditionsFile.value)
        )
        val dialog: DialogFragment = PackageDetailDialogFragment.newInstance(dialogDetailsData)
        // When the fragment has no fragment manager, for example when it is not attached, no
        // dialog is shown.
        fragment.fragmentManager?.let { dialog.show(it, "PackageDetailDialogFragment") }
    }

    override fun onSelectButtonClick(item: MobileInsurance) {
        if (item.periodType == null) {
            // With no payment period, the error is only recorded on the item and no navigation
            // happens.
            item.addError(MobileInsuranceError.MISSING_PAYMENT_PERIOD)
        } else {
            val model = fragment.viewModel
            // The start time is stamped on the item before it becomes the view model's current
            // insurance, so the next screen sees it.
            item.sketchStarted = Calendar.getInstance().time
            model.mobileInsurance = item
            fragment.viewModel.navigateTo(Navigation.NavigateToDisplayConditionAnalysis)
        }
    }
}
