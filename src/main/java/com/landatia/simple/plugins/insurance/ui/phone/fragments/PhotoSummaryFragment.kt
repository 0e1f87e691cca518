/*
 * Shows a summary of the portrait and landscape phone photos. All values are handed to the layout
 * once, when the view is created. These are the view model and three Navigation targets:
 * instructions for retaking either photo, and personal details as the next step. The two bitmaps
 * come from the current insurance.
 */
package com.landatia.simple.plugins.insurance.ui.phone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.FragmentPhonePhotoSummaryBinding
import com.landatia.simple.plugins.insurance.ui.phone.BasePhoneFragment
import com.landatia.simple.plugins.insurance.ui.phone.Navigation

/**
 * A simple [Fragment] subclass.
 * Use the [PhotoSummaryFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class PhotoSummaryFragment : BasePhoneFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): PhotoSummaryFragment {
            return PhotoSummaryFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentPhonePhotoSummaryBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_phone_photo_summary, container, false)
        binding.viewModel = viewModel
        // The layout receives the targets as data rather than deciding them itself, so this
        // screen's routes are set here.
        binding.portraitDestination = Navigation.NavigateToPortraitPhotoInstructions
        binding.landscapeDestination = Navigation.NavigateToLandscapePhotoInstructions
        binding.destination = Navigation.NavigateToPersonalDetails
        // Each bitmap is null when there is no current insurance or no image yet. It is read only
        // here, so a photo taken later appears only after the view is created again.
        binding.portraitBitmap = viewModel.mobileInsurance?.portraitImage
        binding.landscapeBitmap = viewModel.mobileInsurance?.landscapeImage
        return binding.root
    }
}
