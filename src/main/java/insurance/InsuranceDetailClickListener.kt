/*
 * Click handler for the insurance detail screen. Action 0 opens the car rescue dialog, and any
 * other action shows the package details dialog.
 */
package insurance

import android.view.View
import com.landatia.simple.plugins.insurance.data.DialogDetailsData
import com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailActivity
import com.landatia.simple.plugins.insurance.ui.view.PackageDetailDialogFragment

class InsuranceDetailClickListener(private val activity: InsuranceDetailActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 ->
                with(InsuranceDetailActivity.Companion) { activity.showCarRescueDialog() }
            else -> {
                // The !! throws a NullPointerException when the order data or its package is
                // missing.
                val insurancePackage = activity.viewModel.uiModel.inventoryItem.insuranceOrderData?.insurancePackage!!
                PackageDetailDialogFragment.newInstance(
                        DialogDetailsData(
                                insurancePackage.logoUrl,
                                insurancePackage.packageName,
                                insurancePackage.description))
                        .show(activity.supportFragmentManager, "PackageDetailDialogFragment")
            }
        }
    }
}
