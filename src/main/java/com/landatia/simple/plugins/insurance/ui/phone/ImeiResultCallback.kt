/*
 * Takes an SDK read result and either stores its text as the IMEI of the current insurance or
 * posts an error to the view model.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import hu.obmefen.hellotelosdk.exception.HTSException
import hu.obmefen.hellotelosdk.helpers.HTSErrorType
import hu.obmefen.hellotelosdk.models.HTSResult

class ImeiResultCallback(private val viewModel: PhoneBondViewModel) : (HTSResult) -> Unit {

    override fun invoke(result: HTSResult) {
        val imeiNumber = result.result?.toString()
        if (imeiNumber.isNullOrEmpty()) {
            val error = result.error
            // When the SDK gives no error of its own, the read is reported as unsupported.
            viewModel.error.postValue(error ?: HTSException(HTSErrorType.ReadImeiUnsupported()))
        } else {
            viewModel.mobileInsurance?.imeiNumber?.number = imeiNumber
        }
    }
}
