/*
 * Turns a click on one of the pin detail frames into a navigation action, chosen by the integer
 * code the fragment passes in. The point and its heatmap detail are read from the fragment's
 * presenter at click time, not when the listener is created.
 */
package com.landatia.simple.caldelio.ui.datasheet

import android.view.View
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.utils.PhoneNumberUtil
import com.google.android.gms.maps.model.LatLng

class PinActionClickListener(private val fragment: HeatmapPinDetailFragment, private val action: Int) : View.OnClickListener {

    @Override
    override fun onClick(view: View) {
        // An action value outside the four codes does nothing.
        when (action) {
            NAVIGATE_ADDRESS -> Navigator.navigateToMaps(fragment.context, LatLng(fragment.presenter.pointDetails.lat, fragment.presenter.pointDetails.lon))
            // Email, phone and web actions require presenter.heatmapPinDetail to be non-null, or
            // the !! throws.
            NAVIGATE_EMAIL -> Navigator.sendMail(fragment.presenter.heatmapPinDetail!!.email, null, null, null)
            NAVIGATE_PHONE -> {
                val phoneNumberList = PhoneNumberUtil.getPhoneNumberListFromString(fragment.presenter.heatmapPinDetail!!.phone)
                PhoneNumberUtil.displayPhoneNumberListIfNeededThenDial(fragment.requireContext(), phoneNumberList)
            }
            NAVIGATE_WEB ->
                if (!fragment.presenter.heatmapPinDetail!!.website.contains("http"))
                    Navigator.navigateToFullScreenWebView(fragment.requireContext(), "http://" + fragment.presenter.heatmapPinDetail!!.website, null)
                else {
                    Navigator.navigateToFullScreenWebView(fragment.requireContext(), fragment.presenter.heatmapPinDetail!!.website, null)
                }
        }
    }

    companion object {
        /**
         * These codes are the action argument the fragment passes for each frame.
         */
        val NAVIGATE_ADDRESS = 0
        val NAVIGATE_PHONE = 1
        val NAVIGATE_WEB = 2
        val NAVIGATE_EMAIL = 3
    }
}
