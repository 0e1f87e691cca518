/*
 * Binds the layout to the view model from BasePhoneDetailFragment, which is ready because the base
 * onCreate runs before onCreateView. Setting the lifecycle owner lets the layout's LiveData
 * expressions update the fields while the view exists.
 */
package com.landatia.simple.plugins.insurance.ui.phone.detail.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneEditUserDetailsBinding

/**
 * Edits the insured person's name, e-mail and address; the layout's save button stores them
 * through the view model.
 */
class EditUserDetailsFragment : BasePhoneDetailFragment() {

    companion object {
        /**
         * Tag the host uses to add or look up this fragment.
         */
        const val TAG = "EditUserDetailsFragment"

        @JvmStatic
        fun newInstance(): EditUserDetailsFragment = EditUserDetailsFragment()
    }

    private lateinit var binding: FragmentPhoneEditUserDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_edit_user_details, container, false)
        binding.viewModel = viewModel
        binding.uiModel = viewModel.uiModel
        // Uses the view's lifecycle, not the fragment's, so observers stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
