/*
 * Drives a vending purchase: processUrl extracts a QR path from the URL, vendingStart sends it to
 * the QR service, and a successful start with a usable basket opens payment. The flags isLoading
 * and paymentStarted, plus the remembered qrPath and basketId, are shared across calls so that a
 * later start() sends the matching stop request once. All subscriptions go into one
 * CompositeDisposable that stop() clears.
 */
package com.landatia.simple.plugins.vending.ui

import com.google.android.gms.vision.barcode.Barcode
import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.IQrService
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.networking.response.QrStartSendResponse
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors
import com.landatia.simple.plugin.Plugin
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class VendingPresenter @Inject
constructor(
  private val view: VendingContract.View,
  private val urlProcessors: IUrlProcessors,
  private val vendingService: IQrService
) : VendingContract.Presenter {

  private var isLoading: Boolean = false

  private var paymentStarted: Boolean = false

  private val disposables = CompositeDisposable()

  private var qrPath: String? = null

  private var basketId: Long? = null

  override fun isValid(barcode: Barcode): Single<Boolean> {
    // Non-QR formats resolve to false without notifying the view; for QR codes the vending URL
    // processor decides, and a rejected code also triggers handleCodeIsNotValid as a side effect.
    if (barcode.format == Barcode.QR_CODE) {
      val code = barcode.rawValue
      val urlProcessor = urlProcessors.getUrlProcessor(Plugin.VENDING)
      return urlProcessor.map {
        val isValid = it.isValidUrl(code)
        if (!isValid) {
          view.handleCodeIsNotValid()
        }
        isValid
      }
    }
    return Single.just(false)
  }

  override fun processUrl(url: String) {
    val processUrl = urlProcessors.getUrlProcessor(Plugin.VENDING)
        .compose(RxUtil.applySingleSchedulers())
        .subscribe { it ->
          val data = it.getProcessedData(url)
          // A blank path means the URL carried nothing to vend, so the user is sent back to the QR
          // reader.
          if (!data.path.isBlank()) {
            vendingStart(data.plugin, data.path)
          } else {
            view.hideProgress()
            Navigator.navigateToQrReader(view.context)
          }
        }
    disposables.add(processUrl)
  }

  private fun vendingStart(plugin: Plugin, qrPath: String) {
    // Skips a second start while the service is still reporting Loading for an earlier one.
    if (!isLoading) {
      disposables.add(vendingService.qrStart(qrPath, plugin)
          .compose(RxUtil.applyObservableSchedulers())
          .subscribe { resource ->
            when (resource) {
              is Resource.Success -> {
                isLoading = false
                view.hideProgress()

                view.setUrl(null)
                // The path is remembered so start() can later send the stop request for this
                // session.
                this.qrPath = qrPath
                onStartSuccess(resource.data)
              }

              is Resource.Loading -> {
                isLoading = true
                view.showProgress()
              }

              is Resource.Error -> {
                isLoading = false
                view.showErrorMessage(resource.errors)
              }
            }
          })
    }
  }

  private fun onStartSuccess(success: QrStartSendResponse) {
    // A basket id of 0 means the start request produced no usable basket
    if (success.parsedData == null || success.parsedData!!.id == 0L) {
      success.errors.add(Error.UNKNOWN)
      view.showErrorMessage(success.errors)
      // start() still runs on failure, which stops a payment left marked as started from an
      // earlier basket.
      start()
    } else {
      // basketId, qrPath and paymentStarted together are what start() needs to send qrStop.
      basketId = success.parsedData!!.id

      Navigator.startPaymentWithoutResult(view.context,
          PaymentParams.Builder(success.parsedData!!.plugin)
              .paymentType(PaymentType.BASKET).basket(success.parsedData).build()
          , false)
      paymentStarted = true
    }

  }

  override fun start() {
    // Sends qrStop for the last started payment, for example basketId 42 is sent as "42", then
    // clears the flag so repeated resumes send it only once; the response is ignored.
    if (paymentStarted && qrPath != null) {
      disposables.add(vendingService.qrStop(qrPath!!, basketId!!.toString() + "", Plugin.VENDING).compose(RxUtil.applyObservableSchedulers()).subscribe())
      paymentStarted = false
    }
  }

  override fun stop() {
    // Disposes in-flight requests, including a pending qrStop; the CompositeDisposable stays
    // usable for later calls.
    disposables.clear()
  }
}
