package com.landatia.simple.framework.ui.profile.deletion.password

import io.reactivex.disposables.Disposable

/*
* This class is to show loading UI state.
* */

class DeactivateLoadingHandler(private val viewModel: ProfileDeletionPasswordViewModel): (Disposable) -> Unit {
    /**
     * Called on subscribe; doFinally clears the flag on success, error or disposal.
     */
    override fun invoke(disposable: Disposable) {
        viewModel.uiModel.isLoading = true
    }

}
