/*
 * Shows the instructions for taking the portrait photo. It inflates a data-binding layout and
 * hands it the shared view model and NavigateToPortraitPhoto as the destination. Nothing is kept
 * after onCreateView returns, and each call inflates a fresh binding.
 */
package com.landatia.simple.plugins.insurance.ui.phone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.FragmentPhonePortraitPhotoInstructionsBinding
import com.landatia.simple.plugins.insurance.ui.phone.BasePhoneFragment
import com.landatia.simple.plugins.insurance.ui.phone.Navigation

/**
 * A simple [Fragment] subclass.
 * Use the [PortraitPhotoInstructionsFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class PortraitPhotoInstructionsFragment : BasePhoneFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): PortraitPhotoInstructionsFragment {
            return PortraitPhotoInstructionsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentPhonePortraitPhotoInstructionsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_phone_portrait_photo_instructions, container, false)
        binding.viewModel = viewModel
        // Only the target is passed here; the layout decides when to navigate to it.
        binding.destination = Navigation.NavigateToPortraitPhoto
        return binding.root
    }

}
