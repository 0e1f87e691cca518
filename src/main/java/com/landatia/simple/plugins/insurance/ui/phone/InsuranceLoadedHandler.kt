/*
 * Rebuilds the screen stack of the phone insurance flow after a saved draft is loaded. The
 * packages screen is pushed first in every case. With a draft, the draft is stored in the view
 * model and one screen is pushed for each step it has completed, stopping at the first step it
 * lacks. The queued transactions are then run at once, before a runnable is posted to the content
 * container.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import app.ui.countries.DispatchRunnable
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.ui.phone.fragments.DisplayConditionAnalysisFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.DisplayConditionSummaryFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.EulasFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiInstructionsFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.InsuranceSummaryFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.LandscapePhotoInstructionsFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.PersonalDetailsFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.PhonePackagesFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.PhotoSummaryFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.PortraitPhotoInstructionsFragment

class InsuranceLoadedHandler(private val activity: PhoneInsuranceBondActivity) : (MobileInsurance?) -> Unit {
    override fun invoke(insurance: MobileInsurance?) {
        // Every screen is pushed with the same arguments, so the final stack order is the order of
        // these calls.
        activity.changeFragment(PhonePackagesFragment.newInstance(), null, true)
        if (insurance != null) {
            activity.viewModel.mobileInsurance = insurance
            activity.changeFragment(DisplayConditionAnalysisFragment.newInstance(), null, true)
            // For example, a draft with a scratch result and an empty IMEI ends with these
            // screens: packages, condition analysis, condition summary and IMEI instructions.
            if (insurance.scratchResult != null) {
                activity.changeFragment(DisplayConditionSummaryFragment.newInstance(), null, true)
                activity.changeFragment(ImeiInstructionsFragment.newInstance(), null, true)
                if (!insurance.imeiNumber.isEmpty()) {
                    activity.changeFragment(ImeiFragment.newInstance(), null, true)
                    // The photo instructions need both a valid IMEI and a portrait image. A valid
                    // IMEI without a portrait stops the chain at the IMEI screen.
                    if (insurance.imeiNumber.isImeiValid() && insurance.portraitImage != null) {
                        activity.changeFragment(PortraitPhotoInstructionsFragment.newInstance(), null, true)
                        activity.changeFragment(LandscapePhotoInstructionsFragment.newInstance(), null, true)
                        if (insurance.landscapeImage != null) {
                            activity.changeFragment(PhotoSummaryFragment.newInstance(), null, true)
                            activity.changeFragment(PersonalDetailsFragment.newInstance(), null, true)
                            if (insurance.isUserDetailsFilled) {
                                activity.changeFragment(InsuranceSummaryFragment.newInstance(), null, true)
                                activity.changeFragment(EulasFragment.newInstance(), null, true)
                            }
                        }
                    }
                }
            }
        }
        // Commits the queued fragment changes now instead of on a later pass of the main loop.
        activity.supportFragmentManager.executePendingTransactions()

        // Posting defers the runnable until the current main-thread work is done, so it runs after
        // the stack above is built.
        activity.binding.contentContainer.post(DispatchRunnable(activity, 8))
    }
}
