/*
 * Decides whether a stored insurance draft can be resumed. A not-found error gives the callback
 * null, and any other error goes to the view model. A loaded insurance is passed on if it is still
 * within the time limit; otherwise the database is cleared.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.data.MobileInsuranceNotFoundException
import java.util.concurrent.TimeUnit

class InsuranceBindingCallback(
    private val viewModel: PhoneBondViewModel,
    private val callback: (MobileInsurance?) -> Unit
) : (Any?) -> Unit {

    // Receives either the stored insurance or the error of loading it
    override fun invoke(result: Any?) {
        if (result is Throwable) {
            if (result is MobileInsuranceNotFoundException) {
                callback(null)
            } else {
                viewModel.error.postValue(result)
            }
        } else {
            val insurance = result as MobileInsurance
            // The remote config limit is in hours, so a value of 24 becomes 86,400,000 ms before
            // the resume check.
            val interval = TimeUnit.HOURS.toMillis(viewModel.remoteConfigHelper.deviceInsuranceBindingResumeTimeLimit.toLong())
            if (viewModel.canSketchContinue(interval, insurance)) {
                callback(insurance)
            } else {
                viewModel.clearDb(callback)
            }
        }
    }
}
