/*
 * Pairs the vending screen with its presenter. The View shows loading, error and URL state and
 * also receives barcode captures. The Presenter turns a URL into a vending start and checks
 * scanned barcodes, answering asynchronously through a Single.
 */
package com.landatia.simple.plugins.vending.ui

import com.google.android.gms.vision.barcode.Barcode
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureCallback
import io.reactivex.Single

interface VendingContract {

  interface View : BaseView<Presenter>, BarcodeCaptureCallback {

    fun setUrl(url: String?)

    fun showProgress()

    fun hideProgress()

    fun showErrorMessage(errors: Set<Error>)

    fun handleCodeIsNotValid()
  }

  interface Presenter : BasePresenter {

    fun processUrl(url: String)

    fun isValid(barcode: Barcode): Single<Boolean>
  }
}
