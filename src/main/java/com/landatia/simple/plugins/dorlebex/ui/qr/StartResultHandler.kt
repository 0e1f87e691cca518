/*
 * Handles the start request's Resource and ignores the loading state. On success it hides
 * progress, clears the view's url and stores this handler's url as the presenter's pending code
 * before passing the response data on.
 */
package com.landatia.simple.plugins.dorlebex.ui.qr

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugins.dorlebex.networking.response.StartResponse

class StartResultHandler(val presenter: DorleBexPresenter, val url: String) : (Resource<StartResponse>) -> Unit {
    override fun invoke(resource: Resource<StartResponse>) {
        when (resource) {
            is Resource.Success -> {
                presenter.view.hideProgress()
                presenter.view.setUrl(null)
                presenter.pendingCode = url
                presenter.onStartSuccess(resource.data)
            }
            is Resource.Loading<*> -> Unit
            is Resource.Error -> if (resource.errors.contains(Error.POSTA_QR_PARAMETERS_REQUIRED)) {
                presenter.view.hideProgress()
                presenter.view.showUpgradeToPlusDialog()
            } else {
                // On this path progress is left showing, and the full error list goes to the view.
                presenter.view.showErrorMessage(resource.errors)
            }
        }
    }
}
