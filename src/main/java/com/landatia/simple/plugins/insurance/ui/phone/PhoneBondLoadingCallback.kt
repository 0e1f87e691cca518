package com.landatia.simple.plugins.insurance.ui.phone

import io.reactivex.functions.Action

/**
 * The loadingStart code picks the branch; any value other than 0 or 1 also starts loading the
 * insurance offer.
 */
class PhoneBondLoadingCallback(private val viewModel: PhoneBondViewModel, private val loadingStart: Int) : Action {

    override fun run() {
        when (loadingStart) {
            0 -> viewModel.uiModel.loading = false
            1 -> viewModel.uiModel.loading = false
            else -> {
                viewModel.uiModel.loading = false
                viewModel.loadInsuranceOffer()
            }
        }
    }
}
