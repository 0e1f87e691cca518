/*
 * Defines both sides of the QR flow. The View also serves as a barcode capture callback and
 * receives progress, url, error and invalid-code notices. The Presenter checks scanned barcodes,
 * turns a code's url into a payment start, and forwards camera permission requests.
 */
package com.landatia.simple.plugins.qr.ui.qr

import com.google.android.gms.vision.barcode.Barcode
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureCallback
import io.reactivex.Single

interface QrContract {


    interface View :
            BaseView<Presenter>,
            BarcodeCaptureCallback
    {

        fun showProgress()


        fun hideProgress()


        fun setUrl(url: String?)


        /**
         * Shows error message in case of error response.
         *
         * @param errors A [set][Set] of error information.
         */
        fun showErrorMessage(errors: Set<Error>)


        fun handleCodeIsNotValid()


        fun readBarCode()


        fun showCamera()


        fun requestCameraPermission()
    }


    interface Presenter : BasePresenter {


        /**
         * QrPresenter emits true only for a QR-format barcode whose raw value the QR url processor
         * accepts.
         */
        fun isValid(barcode: Barcode): Single<Boolean>


        fun processUrl(url: String)


        fun requestCameraPermission()

    }
}
