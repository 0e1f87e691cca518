package com.landatia.simple.plugins.insurance.ui.phone.detail.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneInsuranceDetailsBinding

/**
 * Shows the insured phone, its package, period, price and contract; the layout's buttons pay the
 * current installment or report a loss through the view model.
 */
class InsuranceDetailsFragment : BasePhoneDetailFragment() {

    companion object {
        const val TAG = "InsuranceDetailsFragment"

        @JvmStatic
        fun newInstance(): InsuranceDetailsFragment = InsuranceDetailsFragment()
    }

    private lateinit var binding: FragmentPhoneInsuranceDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_insurance_details, container, false)
        binding.viewModel = viewModel
        binding.uiModel = viewModel.uiModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The covers of the insured package, named from the loaded cover types.
        binding.coversLayout.setData(viewModel.coverTypes, viewModel.uiModel.mobileInsurance?.mobilPackage?.coverIds)
        return binding.root
    }
}
