/*
 * Error callback that posts a Throwable payload to the view model's error LiveData, replacing a
 * ClassCastException with a RuntimeException carrying the localized remote-error message.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import com.landatia.simple.plugins.insurance.R

class PhoneBondErrorHandler(val viewModel: PhoneBondViewModel) : (Any?) -> Unit {

    override fun invoke(throwable: Any?) {
        // catch out conversion exception
        throwable as Throwable?
        if (throwable is ClassCastException) {
            viewModel.error.postValue(RuntimeException(viewModel.context.getString(R.string.error_remoteerror)))
        } else {
            // Any other throwable, including null, is posted unchanged.
            viewModel.error.postValue(throwable)
        }
    }
}
