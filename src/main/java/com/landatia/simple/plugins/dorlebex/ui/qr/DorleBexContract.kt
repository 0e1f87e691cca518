package com.landatia.simple.plugins.dorlebex.ui.qr

import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureCallback
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck

interface DorleBexContract {

    /**
     * The view also receives scan results through BarcodeCaptureCallback.
     */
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

        fun showDialog(text: String)

        fun startCamera()

        fun requestCameraPermission()

        fun showCamera()

        fun readBarCode()

        // Called when a scanned code holds no URL the POSTA processor accepts.
        fun handleCodeIsNotValid()

        fun showEulaMenu(gtcUrl: String?)

        fun showCheckboxForest(checks: List<GdprCheck>?, hint: String?, gtcUrl: String?)

        fun finishEula()

        fun validateEula()

        fun finishActivity()

        fun showUpgradeToPlusDialog()

        fun showRoadBlockerPopup()
    }


    interface Presenter : BasePresenter {

        fun processUrl(url: String)

        fun requestCameraPermission()
    }
}
