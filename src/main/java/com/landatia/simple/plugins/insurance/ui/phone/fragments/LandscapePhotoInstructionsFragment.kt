/*
 * Shows photo instructions that follow the device rotation. Its constraints are rebuilt from the
 * portrait or landscape layout resource on creation and after each configuration change. It also
 * tells the binding whether the device is in landscape. applyOrientationLayout reads the lateinit
 * binding, so it must run only after onCreateView has assigned it.
 */
package com.landatia.simple.plugins.insurance.ui.phone.fragments

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneLandscapePhotoInstructionsBinding
import com.landatia.simple.plugins.insurance.ui.phone.BasePhoneFragment
import com.landatia.simple.plugins.insurance.ui.phone.Navigation

class LandscapePhotoInstructionsFragment : BasePhoneFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): LandscapePhotoInstructionsFragment {
            return LandscapePhotoInstructionsFragment()
        }
    }

    private lateinit var binding: FragmentPhoneLandscapePhotoInstructionsBinding

    /**
     * The sensor orientation lets the activity rotate freely, and rotating is what this screen
     * waits for.
     */
    override val activityOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_SENSOR

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the constraints and flags are refreshed here; the binding is not inflated again.
        applyOrientationLayout()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentPhoneLandscapePhotoInstructionsBinding>(
            inflater,
            R.layout.fragment_phone_landscape_photo_instructions,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.destination = Navigation.NavigateToLandscapePhoto
        // This must follow the binding assignment above, or the lateinit binding would throw.
        applyOrientationLayout()
        return binding.root
    }

    /**
     * Copies constraints from the matching layout resource onto contentContainer, so only
     * positions change while views and bindings stay the same. isOrientationGood is true only in
     * landscape. invalidateAll then makes the binding re-evaluate its expressions against the new
     * flag.
     */
    fun applyOrientationLayout() {
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val layout = if (isLandscape) {
            R.layout.fragment_phone_landscape_photo_instructions_land
        } else {
            R.layout.fragment_phone_landscape_photo_instructions
        }
        ConstraintSet().apply {
            clone(requireContext(), layout)
            applyTo(binding.contentContainer)
        }
        binding.isOrientationGood = isLandscape
        binding.invalidateAll()
    }

}
