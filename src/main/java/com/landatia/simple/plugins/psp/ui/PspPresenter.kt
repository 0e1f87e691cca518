/*
 * Turns a PSP URL into a basket and a payment start. processUrl resolves the URL through the PSP
 * URL processor. A non-blank path goes to startPsp, and anything else returns the user to the QR
 * reader. startPsp calls the service and ignores Loading states. On Success it records the path
 * and basket id and opens payment; on a token error it retries once with relogin. start() sends
 * pspStop once a payment was started, and stop() disposes pending subscriptions.
 */
package com.landatia.simple.plugins.psp.ui

import com.google.android.gms.vision.barcode.Barcode
import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.psp.networking.IPspService
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PspPresenter @Inject constructor(
    val view: PspContract.View,
    private val urlProcessors: IUrlProcessors,
    private val pspService: IPspService
) : PspContract.Presenter {

    private val disposables = CompositeDisposable()

    /**
     * Set after payment navigation; start() sends pspStop once and resets it.
     */
    private var paymentStarted = false

    /**
     * Blocks a second startPsp while one request is subscribed.
     */
    var requestInProgress = false

    private var basketId: Long? = null

    private var pspPath: String? = null

    /**
     * Allows a single relogin retry per presenter; it is never reset, so a later token error is
     * shown instead of retried.
     */
    private var reloginCount = 0

    override fun isValid(barcode: Barcode): Single<Boolean> {
        return if (barcode.format == Barcode.QR_CODE) {
            val value = barcode.rawValue
            // The validity check runs inside map, so handleCodeIsNotValid fires when the Single is
            // subscribed, not when isValid is called.
            urlProcessors.getUrlProcessor(Plugin.PSP).map { urlProcessor ->
                val isValid = urlProcessor.isValidUrl(value)
                if (!isValid) {
                    view.handleCodeIsNotValid()
                }
                isValid
            }
        } else {
            Single.just(false)
        }
    }

    override fun processUrl(url: String) {
        disposables.add(urlProcessors.getUrlProcessor(Plugin.PSP)
            .compose(RxUtil.applySingleSchedulers())
            .map { it.getProcessedData(url) }
            .subscribe({ url ->
                if (url.path.isNotBlank()) {
                    startPsp(url.path, url.plugin, false)
                } else {
                    view.hideProgress()
                    Navigator.navigateToQrReader(view.context)
                }
            }, {
                view.hideProgress()
                Navigator.navigateToQrReader(view.context)
            }))
    }

    private fun startPsp(shortUrl: String, plugin: Plugin, performRelogin: Boolean) {
        if (requestInProgress) {
            return
        }
        disposables.add(pspService.pspStart(shortUrl, plugin, performRelogin)
            .compose(RxUtil.applyObservableSchedulers())
            .doOnSubscribe {
                requestInProgress = true
                view.showProgress()
            }
            .doFinally {
                // Runs when the stream ends or is disposed; start() then sends pspStop if a
                // payment has been started.
                requestInProgress = false
                start()
            }
            .filter { it !is Resource.Loading<*> }
            .doOnNext { resource ->
                when (resource) {
                    is Resource.Success -> {
                        requestInProgress = false
                        // Clears the activity's URL so returning to it finishes the screen.
                        view.setUrl(null)
                        pspPath = shortUrl
                        val basketResponse = resource.data
                        val basket = basketResponse.parsedData
                        // A missing basket or id 0 counts as no basket; UNKNOWN is added to the
                        // response errors and shown.
                        if (basket != null && basket.id != 0L) {
                            // Kept for the basketId that start() passes to pspStop.
                            basketId = basket.id
                            val params: PaymentParams = PaymentParams.Builder(basket.plugin)
                                .paymentType(PaymentType.BASKET)
                                .basket(basket)
                                .build()
                            Navigator.startPaymentWithoutResult(view.context, params, false)
                            paymentStarted = true
                        } else {
                            basketResponse.errors.add(Error.UNKNOWN)
                            view.showErrorMessage(basketResponse.errors)
                            start()
                        }
                    }

                    is Resource.Error -> {
                        // The flag is cleared first so the nested relogin call is not rejected by
                        // the guard at the top of startPsp. For example, a first
                        // GENERAL_TOKEN_INVALID raises reloginCount from 0 to 1 and retries with
                        // performRelogin true, and a second token error is shown.
                        requestInProgress = false
                        if (!requestInProgress && reloginCount == 0 && (resource.hasError(Error.GENERAL_TOKEN_INVALID) ||
                                resource.hasError(Error.GENERAL_TOKEN_TIMEOUT))
                        ) {
                            reloginCount++
                            startPsp(shortUrl, plugin, true)
                        } else {
                            view.showErrorMessage(resource.errors)
                        }
                    }

                    else -> { /* NOP */ }
                }
            }
            .subscribe())
    }

    override fun start() {
        // basketId!! depends on the success branch having set basketId before paymentStarted.
        if (paymentStarted && pspPath != null) {
            disposables.add(pspService.pspStop(
                trId = pspPath!!,
                basketId = "${basketId!!}"
            )
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe())
            paymentStarted = false
        }
    }

    override fun stop() {
        // clear disposes current subscriptions but keeps the container usable for the next
        // onResume.
        disposables.clear()
    }
}
