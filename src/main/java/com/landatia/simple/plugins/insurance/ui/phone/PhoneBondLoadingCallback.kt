/*
 * RxJava Action that clears the ui model's loading flag. For any loadingStart other than 0 or 1,
 * it then calls loadInsuranceOffer once the flag is cleared.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import io.reactivex.functions.Action

class PhoneBondLoadingCallback(private val viewModel: PhoneBondViewModel, private val loadingStart: Int) : Action {

    override fun run() {
        when (loadingStart) {
            0 -> viewModel.uiModel.isLoading = false
            1 -> viewModel.uiModel.isLoading = false
            else -> {
                viewModel.uiModel.isLoading = false
                viewModel.loadInsuranceOffer()
            }
        }
    }
}
