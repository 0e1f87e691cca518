/*
 * Reacts to the prepare-parking resource. On success it hands the returned basket to the parking
 * util and hides the progress dialog. On error it hides the dialog and shows the first error
 * message. Other statuses are ignored.
 */
package com.landatia.simple.plugins.parking.ui.detail

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.plugins.parking.networking.response.ParkingPrepareParkingResponse

class PrepareParkingResultHandler(val presenter: ParkingDetailPresenter) : Function1<Resource<*>, Unit> {
    override operator fun invoke(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS ->
            {
                (resource.data as ParkingPrepareParkingResponse?)?.parkingData?.basket?.let {
                    presenter.parkingUtil.onPrepareParking(presenter.view.getContext(), it, null, false, true)
                }
                presenter.view.hideProgressDialog()
            }

            Status.ERROR -> {
                presenter.view.hideProgressDialog()
                presenter.view.showAlertDialog("Error", resource.errors?.first()?.getErrorMessage())
            }

            else -> {}
        }
    }
}
