/*
 * Each call sets the UI model's loading flag and ignores the Disposable it receives.
 */
package com.landatia.simple.framework.ui.creditcard.authenticate

import io.reactivex.disposables.Disposable

class ShowLoadingAction(private val viewModel: AuthViewModel) : (Disposable) -> Unit {

    override fun invoke(it: Disposable) {
        viewModel.uiModel.isLoading = true
    }
}
