/*
 * Opens the insured-devices page in a full-screen web view, with a title taken from the string
 * resources.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import android.view.View
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.plugins.insurance.R

class InsuredDevicesClickListener(private val activity: PhoneInsuranceBondActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // A null or empty LiveData value becomes null here, so the fixed default address is used
        // instead.
        val url: String? = activity.viewModel.insuredDevicesUrl.value.takeIf { !it.isNullOrEmpty() }

        Navigator.navigateToFullScreenWebView(
            activity,
            url ?: "https://www.payments.example",
            activity.getString(R.string.insurance_page_one_title)
        )
    }
}
