/*
 * Shows the phone insurance information screen by inflating a data-binding layout and attaching
 * the view model inherited from BasePhoneFragment to it. onCreateView creates the binding only the
 * first time it runs for this fragment instance and returns its root; onViewCreated then fills in
 * the view model and lifecycle owner. The binding is lateinit, so onCreateView must run before
 * onViewCreated reads it.
 */
package com.landatia.simple.plugins.insurance.ui.phone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneInsuranceInfoBinding
import com.landatia.simple.plugins.insurance.ui.phone.BasePhoneFragment

class PhoneInsuranceInfoFragment : BasePhoneFragment() {
    override fun getPlugin() = Plugin.INSURANCE

    companion object {
        const val TAG = "PhoneInsuranceInfoFragment"

        fun newInstance(): PhoneInsuranceInfoFragment {
            return PhoneInsuranceInfoFragment()
        }
    }

    /**
     * Unlike in the sibling fragments, this binding outlives a single view, so the same root view
     * is handed back on each onCreateView.
     */
    private lateinit var binding: FragmentPhoneInsuranceInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated once and reused when the view is recreated
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_phone_insurance_info,
                container,
                false
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // The view lifecycle owner, not the fragment itself, is used so that LiveData bound in the
        // layout stops updating once this view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
