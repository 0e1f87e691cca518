/*
 * Builds a read-only summary by reusing the mobile package card inside the summary layout. Its
 * expand area and button row are hidden, the payment-period title is replaced, and the device name
 * rows appear only when the view model's config has one. The card is preselected with the
 * insurance's period, and its details button goes to the packages list. The layout's own
 * destination is NavigateToEulas.
 */
package com.landatia.simple.plugins.insurance.ui.phone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneInsuranceSummaryBinding
import com.landatia.simple.plugins.insurance.ui.phone.BasePhoneFragment
import com.landatia.simple.plugins.insurance.ui.phone.Navigation

class InsuranceSummaryFragment : BasePhoneFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): InsuranceSummaryFragment {
            return InsuranceSummaryFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<FragmentPhoneInsuranceSummaryBinding>(
            inflater,
            R.layout.fragment_phone_insurance_summary,
            container,
            false
        ).let { binding ->
            binding.viewModel = viewModel
            binding.destination = Navigation.NavigateToEulas
            with(binding.mobilepackage) {
                // Hiding these turns the reusable card into a display, not a picker.
                expand.visibility = View.GONE
                buttonParent.visibility = View.GONE
                paymentPeriodTitle.setText(R.string.postamobil_insurance_summary_selected_payment_period_title)
                // The device rows appear only when both mobileConfig.value and
                // deviceNameWithStorage are non-null; otherwise they keep the layout's default
                // visibility.
                this@InsuranceSummaryFragment.viewModel.mobileConfig.value?.let { config ->
                    config.deviceNameWithStorage?.let {
                        // show select device
                        this.deviceNameTitle.visibility = View.VISIBLE
                        this.deviceNameValue.visibility = View.VISIBLE
                        this.deviceNameDivider.visibility = View.VISIBLE
                        this.deviceNameValue.text = it
                    }
                }
                // copy of the selected period with its seventh property cleared
                paymentPeriodLayout.setPreselectedItem(this@InsuranceSummaryFragment.viewModel.mobileInsurance?.periodType?.let {
                    // If mobileInsurance or periodType is null, setPreselectedItem receives null.
                    it.copy(it.component1(), it.component2(), it.component3(), it.component4(), it.component5(), it.component6(), null, it.component8())
                })
                detailsButton.setText(R.string.postamobil_insurance_summary_details_title)
                // Sends the user back to the packages list so the package can be changed.
                detailsButton.setOnClickListener {
                    this@InsuranceSummaryFragment.viewModel.navigateTo(Navigation.NavigateToPackagesList)
                }
            }
            binding.root
        }
    }

}
