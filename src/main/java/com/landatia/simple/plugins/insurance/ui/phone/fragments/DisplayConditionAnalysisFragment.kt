/*
 * A data-bound screen with no logic of its own: it hands the layout the view model from
 * BasePhoneFragment and the fixed destination that the layout's button passes on. The layout then
 * drives the scratch test and, where offered, the direct result buttons.
 */
package com.landatia.simple.plugins.insurance.ui.phone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneDisplayConditionAnalysisBinding
import com.landatia.simple.plugins.insurance.ui.phone.BasePhoneFragment
import com.landatia.simple.plugins.insurance.ui.phone.Navigation

/**
 * Explains the display check; its button starts the screen scratch test. In test environments
 * the layout also offers buttons that set the result directly.
 */
class DisplayConditionAnalysisFragment : BasePhoneFragment() {
    override fun getPlugin() = Plugin.INSURANCE

    companion object {
        /**
         * Tag the host uses to add or look up this fragment.
         */
        const val TAG = "DisplayConditionAnalysisFragment"

        @JvmStatic
        fun newInstance(): DisplayConditionAnalysisFragment = DisplayConditionAnalysisFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<FragmentPhoneDisplayConditionAnalysisBinding>(
            inflater,
            R.layout.fragment_phone_display_condition_analysis,
            container,
            false
        ).let { binding ->
            binding.viewModel = viewModel
            // The layout's main button always leads to the screen scratch test from here.
            binding.destination = Navigation.NavigateToScreenScratch
            // The view's lifecycle stops LiveData updates once the view is destroyed.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.root
        }
    }
}
