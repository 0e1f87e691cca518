package com.landatia.simple.framework.ui.transfer

import com.landatia.simple.framework.networking.response.CheckTargetResponse

class CheckTargetResponseHandler(private val presenter: TransferPresenter) : (CheckTargetResponse?) -> Unit {

    override fun invoke(response: CheckTargetResponse?) {
        if (response != null) {
            when {
                !response.hasErrors() -> {
                    if (response.targets.isNotEmpty()) {
                        val checkedTarget = response.targets[0]

                        // A target with no friendly name causes no view update, and targets after
                        // the first are never looked at.
                        if (!checkedTarget.friendlyName.isNullOrEmpty()) {
                            presenter.view.showCheckTargetResult(String.format("%s <%s>", checkedTarget.friendlyName, checkedTarget.email))
                        }
                    }
                }
                else -> {
                    presenter.view.showErrorDialog(response.errors, null)
                }
            }
        }
    }
}
