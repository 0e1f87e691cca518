/*
 * Handles the verify-checks Resource and ignores the loading state. On success it shows the EULA
 * menu with the response's gtcUrl, then starts the camera. An error shows an offline dialog when
 * DEVICE_OFFLINE is among the errors, and the checks view otherwise.
 */
package com.landatia.simple.plugins.dorlebex.ui.qr

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugins.dorlebex.networking.response.VerifyChecksResponse
import dialogactions.DialogActionClickListener

class VerifyChecksResultHandler(private val presenter: DorleBexPresenter) : (Resource<VerifyChecksResponse>) -> Unit {
    override fun invoke(resource: Resource<VerifyChecksResponse>) {
        when (resource) {
            is Resource.Success -> {
                presenter.view.showEulaMenu(resource.data.gtcUrl)
                presenter.view.startCamera()
            }
            is Resource.Loading<*> -> Unit
            is Resource.Error -> {
                if (resource.errors.contains(Error.DEVICE_OFFLINE)) {
                    presenter.view.showErrorDialog(resource.errors, DialogActionClickListener(presenter, 1))
                } else {
                    // Error data may be null, so the checks, the hint and the checks handed to
                    // findFirstUrl may all be null.
                    val data = resource.data
                    presenter.view.showCheckboxForest(data?.checks, data?.checksHint, presenter.findFirstUrl(data?.checks))
                }
            }
        }
    }
}
