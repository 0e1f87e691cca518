/*
 * The screen reads the scratch result once, when its view is created, and gives the layout both
 * the outcome and the destination matching it. A result that changes afterwards only shows after
 * the view is built again.
 */
package com.landatia.simple.plugins.insurance.ui.phone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneDisplayConditionSummaryBinding
import com.landatia.simple.plugins.insurance.ui.phone.BasePhoneFragment
import com.landatia.simple.plugins.insurance.ui.phone.Navigation

/**
 * Shows the result of the display check: a passed check goes on to the IMEI instructions, a
 * failed one back to the check.
 */
class DisplayConditionSummaryFragment : BasePhoneFragment() {
    override fun getPlugin() = Plugin.INSURANCE

    companion object {
        const val TAG = "DisplayConditionSummaryFragment"

        /**
         * Takes no arguments, as the result comes from the view model.
         */
        @JvmStatic
        fun newInstance(): DisplayConditionSummaryFragment = DisplayConditionSummaryFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<FragmentPhoneDisplayConditionSummaryBinding>(
            inflater,
            R.layout.fragment_phone_display_condition_summary,
            container,
            false
        ).let { binding ->
            val isOK = viewModel.mobileInsurance?.scratchResult == true
            binding.viewModel = viewModel
            // Only a stored true counts as passed: a missing insurance or a null result sets isOK
            // to false.
            binding.isOK = isOK
            // Example: scratchResult null gives isOK false, so the button leads back to the
            // analysis screen; true leads to the IMEI instructions.
            binding.destination =
                if (isOK) Navigation.NavigateToImeiInstructions else Navigation.NavigateToDisplayConditionAnalysis
            // LiveData in the layout follows the view's lifecycle.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.root
        }
    }
}
