/*
 * Marks the detail view model's UI model as loading whenever it is invoked, ignoring the
 * Disposable it receives.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.detail

import io.reactivex.disposables.Disposable

class SetLoadingOnSubscribe(private val viewModel: InsuranceDetailViewModel) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        viewModel.uiModel.isLoading = true
    }

}
