/*
 * Drives the QR payment flow. A scanned barcode is checked with the QR url processor, and a url is
 * converted into a plugin and path. The path is sent to the QR service to start a transaction. A
 * successful start yields a basket, which goes to the payment screen through Navigator. The path
 * and basket id are kept so that the next start call, made on the activity's resume, tells the
 * service to stop that transaction once. All subscriptions go into one CompositeDisposable, which
 * stop clears.
 */
package com.landatia.simple.plugins.qr.ui.qr

import com.google.android.gms.vision.barcode.Barcode
import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.qr.networking.IQrService
import com.landatia.simple.plugins.qr.networking.response.StartResponse
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class QrPresenter
@Inject constructor(
    val view : QrContract.View,

        private val urlProcessors : IUrlProcessors,

        private val qrService: IQrService

) : QrContract.Presenter {

        private val disposables = CompositeDisposable()

        // Set while the service reports Loading. qrStart ignores new requests until Success or
        // Error clears it, so a repeated url cannot open a second transaction at the same time.
        private var loading = false

        private var basketId: Long? = null

        // qrPath and basketId together identify the transaction that start later stops. qrPath is
        // set only on a successful start.
        private var qrPath: String? = null

        // Ensures the stop request is sent once per payment: onStartSuccess sets it and start
        // clears it.
        private var paymentStarted = false

        /**
         * {@inheritDoc}
         */
        override fun isValid(barcode: Barcode): Single<Boolean> {
                // Any format other than QR yields false without checking the content or notifying
                // the view.
                if (barcode.format == Barcode.QR_CODE) {
                        val data = barcode.rawValue
                        return urlProcessors.getUrlProcessor(Plugin.QR)
                                .map {
                                        val isUrl = it.isValidUrl(data)

                                        if (!isUrl) {
                                                // Besides emitting false, a QR code without a valid
                                                // url makes the view report it right away, from
                                                // inside the map.
                                                view.handleCodeIsNotValid()
                                        }

                                        return@map isUrl
                                }
                }

                return Single.just(false)
        }


        /**
         * Processes the URL of barcode and loads plugin.
         *
         * @param url The URL of scanned barcode.
         */
        override fun processUrl(url: String) {
                val disposable = urlProcessors
                        .getUrlProcessor(Plugin.QR)
                        .compose(RxUtil.applySingleSchedulers())
                        .map { it.getProcessedData(url) }
                        .subscribe({
                                // An error from the processor lookup or URL processing is handled
                                // by the error consumer below.
                                val processedData = it

                                // A blank path means the url carried nothing to start, so the user
                                // goes back to the reader, the same as when processing fails.
                                if (processedData.path.isNotBlank()) {
                                        qrStart(processedData.plugin, processedData.path)
                                } else {
                                        view.hideProgress()
                                        Navigator.navigateToQrReader(view.context)
                                }
                        }, {
                                view.hideProgress()
                                Navigator.navigateToQrReader(view.context)
                        })
                disposables.add(disposable)
        }


        /**
         * {@inheritDoc}
         */
        override fun requestCameraPermission() {
                view.requestCameraPermission()
        }


        /**
         * Starts the communication with server to start transaction.
         *
         * @param plugin The plugin where payment will be executed.
         * @param qrPath The path given from QR code for payment.
         */
        private fun qrStart(plugin: Plugin, qrPath: String) {
                // A call that arrives while a request is loading is dropped, not queued.
                if (!loading) {
                        val disposable = qrService
                                .qrStart(qrPath, plugin)
                                .compose(RxUtil.applyObservableSchedulers())
                                .subscribe({ resource ->
                                        when (resource) {
                                                is Resource.Success<*> -> {
                                                        loading = false
                                                        view.hideProgress()
                                                        view.setUrl(null)
                                                        // The path is saved only on success, so start never
                                                        // stops a transaction the service did not open.
                                                        this@QrPresenter.qrPath = qrPath
                                                        onStartSuccess(resource.data as StartResponse)
                                                }
                                                is Resource.Loading<*> -> {
                                                        loading = true
                                                        view.showProgress()
                                                }
                                                is Resource.Error<*> -> {
                                                        loading = false
                                                        view.hideProgress()
                                                        view.showErrorMessage(resource.errors)
                                                }
                                        }
                                })
                        disposables.add(disposable)
                }
        }


        /**
         * Starts the payment process
         */
        private fun onStartSuccess(response: StartResponse) {

                val parsedData = response.parsedData
                // An id of 0 counts as no basket. Error.UNKNOWN is added to the response's errors
                // and shown, and start runs; it only sends a stop if an earlier payment is still
                // flagged.
                if (parsedData?.id == 0L) {
                        response.errors.add(Error.UNKNOWN)
                        view.showErrorMessage(response.errors)
                        start()
                } else {
                        // The basket id is kept for the later stop call, and the basket itself
                        // becomes the payment parameters. paymentStarted is set after navigating,
                        // so the resume that follows the payment screen triggers the stop.
                        basketId = parsedData.id
                        val paymentParams = PaymentParams.Builder(parsedData.plugin)
                                .paymentType(PaymentType.BASKET)
                                .basket(parsedData)
                                .build()
                        Navigator.startPayment(view.context, paymentParams)
                        paymentStarted = true
                }
        }


        override fun start() {
                // For example, after a successful start with path P and basket id 42, the next
                // resume sends qrStop(P, "42") and resets the flag, so later resumes send nothing.
                if (paymentStarted && qrPath != null) {
                        val disposable = qrService.qrStop(qrPath!!, basketId!!.toString())
                                .compose(RxUtil.applyObservableSchedulers())
                                .subscribe()

                        disposables.add(disposable)

                        paymentStarted = false
                }
        }


        override fun stop() {
                // clear disposes every subscription but keeps the container usable, so
                // subscriptions added after a later resume still work.
                disposables.clear()
        }
}
