/*
 * Splits the barcode-reading screen into a view and a presenter. The presenter side asks for
 * camera permission and shows the camera. The view streams each decoded barcode as an Observable
 * and then either navigates on with a code string or shows the wrong-barcode toast.
 */
package com.landatia.simple.plugins.transport.ui.validation.reading

import com.google.android.gms.vision.barcode.Barcode
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import io.reactivex.Observable

interface ReadingBarcodeContract {

    interface View : BaseView<Presenter> {
        fun requestCameraPermission()
        fun showCamera()

        /**
         * Barcodes read by the camera preview, one emission per detected code.
         */
        fun readBarcode(): Observable<Barcode>
        fun navigateToSecretScreen(code: String)
        fun showWrongBarcodeToast()
    }

    interface Presenter : BasePresenter {
        fun requestCameraPermission()
        fun showCamera()
        fun tryAgain()
    }
}
