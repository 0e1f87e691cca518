/*
 * Contract between the PSP screen and its presenter. The view also receives barcode captures
 * through BarcodeCaptureCallback, and the presenter checks scanned codes and processes a URL.
 */
package com.landatia.simple.plugins.psp.ui

import com.google.android.gms.vision.barcode.Barcode
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureCallback
import io.reactivex.Single

interface PspContract {

    interface View : BaseView<Presenter>, BarcodeCaptureCallback {

        fun handleCodeIsNotValid()

        fun hideProgress()

        /**
         * Null clears the stored URL.
         */
        fun setUrl(url: String?)

        fun showErrorMessage(errors: Set<Error>)

        fun showProgress()
    }

    interface Presenter : BasePresenter {

        /**
         * Emits false for any barcode that is not a QR code.
         */
        fun isValid(barcode: Barcode): Single<Boolean>

        fun processUrl(url: String)
    }
}
