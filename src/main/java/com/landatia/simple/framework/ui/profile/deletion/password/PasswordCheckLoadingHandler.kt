package com.landatia.simple.framework.ui.profile.deletion.password

import io.reactivex.disposables.Disposable

/*
* This class is to set the loading UI state.
* */

class PasswordCheckLoadingHandler(private val viewModel: ProfileDeletionPasswordViewModel): (Disposable) -> Unit {
    /**
     * Called once on subscribe; doFinally in the view model sets isLoading back to false.
     */
    override fun invoke(disposable: Disposable) {
        viewModel.uiModel.isLoading = true
    }

}
