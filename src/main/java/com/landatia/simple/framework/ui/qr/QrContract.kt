package com.landatia.simple.framework.ui.qr

import com.google.android.gms.vision.barcode.Barcode
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureCallback
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessor
import io.reactivex.Single

interface QrContract {

    /**
     * The view also receives the camera permission refusal through BarcodeCaptureCallback.
     */
    interface View : BaseView<Presenter>, BarcodeCaptureCallback {

        // Called when a scanned QR code holds no URL that any plugin accepts.
        fun handleCodeIsNotValid()

        /**
         * Hands the scanned URL to the plugin its processor names.
         */
        fun openUrl(url: String, urlProcessor: UrlProcessor)

        fun requestCameraPermission()
    }

    interface Presenter : BasePresenter {

        /**
         * Emits true only for QR-format codes whose raw value a URL processor accepts.
         */
        fun isValid(barcode: Barcode): Single<Boolean>

        fun processUrl(url: String)

        fun requestCameraPermission()
    }
}
