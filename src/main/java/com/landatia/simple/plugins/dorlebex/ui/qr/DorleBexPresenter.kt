package com.landatia.simple.plugins.dorlebex.ui.qr

import app.dorlebex.DorleBexPresenterAction
import com.google.android.gms.vision.barcode.Barcode
import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerType
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.dorlebex.networking.IDorleBexService
import com.landatia.simple.plugins.dorlebex.networking.response.StartResponse
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DorleBexPresenter
@Inject constructor(
        val view: DorleBexContract.View,
        private val urlProcessors: IUrlProcessors,
        private val dorleBexService: IDorleBexService,
        private val roadBlockerManager: RoadBlockerManager
) : DorleBexContract.Presenter {

    // Holds every request so stop() can cancel them together.
    private val disposables = CompositeDisposable()

    // Set while a scanned code is being looked up, so a code delivered twice is processed once.
    var isProcessing = false

    // Set when postaStart subscribes and cleared when it ends; while set, further starts are
    // ignored so one scan cannot start two transactions.
    var startBlocked = false

    // The scanned code of the transaction that was opened; start() sends postaStop for it.
    var pendingCode: String? = null

    // The basket of the last successful start, kept for proceedPayment.
    private var basket: Basket? = null

    private var paymentStarted = false

    /**
     * Non-QR formats give false without notifying the view.
     */
    fun isValid(barcode: Barcode): Single<Boolean> {
        if (barcode.format == Barcode.QR_CODE) {
            return urlProcessors.getUrlProcessor(Plugin.POSTA)
                    .map(UrlValidityChecker(this, barcode.rawValue))
        }
        return Single.just(false)
    }

    /**
     * Processes the URL of the scanned code and starts the transaction.
     *
     * @param url The URL of scanned barcode.
     */
    override fun processUrl(url: String) {
        if (isProcessing) {
            return
        }
        isProcessing = true
        val disposable = urlProcessors
                .getUrlProcessor(Plugin.POSTA)
                .filter(UrlValidityChecker(this, url))
                .compose(RxUtil.applyMaybeSchedulers())
                .doFinally(DorleBexPresenterAction(this, 0))
                .subscribe(ProcessedUrlHandler(this, url))
        disposables.add(disposable)
    }

    /**
     * {@inheritDoc}
     */
    override fun requestCameraPermission() {
        view.requestCameraPermission()
    }

    /**
     * Called by the "next" button of the EULA checks; the view validates and sends them back
     * through acceptChecks.
     */
    fun onEulaNextClick() {
        view.validateEula()
    }

    /**
     * Starts the communication with server to start transaction.
     *
     * @param plugin The plugin where payment will be executed.
     * @param code The path given from QR code for payment.
     */
    fun postaStart(plugin: Plugin, code: String) {
        if (!startBlocked) {
            val disposable = dorleBexService
                    .postaStart(code, plugin)
                    .compose(RxUtil.applyObservableSchedulers())
                    .doOnSubscribe(ProgressStartHandler(this))
                    .doFinally { startBlocked = false }
                    .subscribe(StartResultHandler(this, code))
            disposables.add(disposable)
        }
    }

    /**
     * Starts the payment of the basket the server opened. An id of 0 is treated as no basket.
     */
    fun onStartSuccess(response: StartResponse) {
        val parsedData = response.parsedData
        if (parsedData == null || parsedData.id == 0L) {
            response.errors.add(Error.UNKNOWN)
            view.showErrorMessage(response.errors)
            start()
        } else {
            basket = parsedData
            proceedPayment(true)
        }
    }

    /**
     * Goes on with the payment of the opened basket, or gives it up and stops the transaction.
     */
    fun proceedPayment(proceed: Boolean) {
        val parsedData = basket ?: return
        if (proceed) {
            val paymentParams = PaymentParams.Builder(parsedData.plugin)
                    .paymentType(PaymentType.BASKET)
                    .basket(parsedData)
                    .build()
            Navigator.startPaymentWithoutResult(view.context, paymentParams, false)
            // Set after navigation so that returning to this screen sends postaStop in start().
            paymentStarted = true
        } else {
            paymentStarted = true
            start()
        }
    }

    /**
     * The link of the first check (or sub-check) that has one: the terms and conditions page.
     */
    fun findFirstUrl(checks: List<GdprCheck>?): String? {
        checks?.forEach { check ->
            if (!check.url.isNullOrEmpty()) {
                return check.url
            }
            findFirstUrl(check.checks)?.let { return it }
        }
        return null
    }

    /**
     * Asks the server whether the user still has to accept the terms of the service.
     */
    fun checkEula() {
        val disposable = dorleBexService.postaVerifyChecks()
                .compose(RxUtil.applyObservableSchedulers())
                .filter { it !is Resource.Loading }
                .subscribe(VerifyChecksResultHandler(this))
        disposables.add(disposable)
    }

    /**
     * Sends the accepted checks; once accepted the EULA closes and scanning starts.
     */
    fun acceptChecks(checks: List<Pair<String, Boolean>>) {
        val disposable = dorleBexService.acceptChecks(checks)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            view.hideProgress()
                            view.finishEula()
                        }
                        is Resource.Loading -> view.showProgress()
                        is Resource.Error -> view.showErrorMessage(resource.errors)
                    }
                }
        disposables.add(disposable)
    }

    fun incrementPluginOpenCounter() {
        roadBlockerManager.incrementPluginOpenCounter(RoadBlockerType.POSTA_QR)
    }

    fun checkRoadBlocker() {
        // take(1) makes the popup decision a single check per call.
        val disposable = roadBlockerManager.needToShowPopup(RoadBlockerType.POSTA_QR)
                .take(1)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(RoadBlockerPopupHandler(this))
        disposables.add(disposable)
    }

    override fun start() {
        // Stops only a transaction this presenter started; the flag is cleared so postaStop is
        // sent at most once per payment.
        val code = pendingCode
        val basketId = basket?.id
        if (paymentStarted && code != null && basketId != null) {
            val disposable = dorleBexService.postaStop(code, basketId.toString())
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe()
            disposables.add(disposable)
            paymentStarted = false
            pendingCode = null
            basket = null
        }
    }

    override fun stop() {
        disposables.clear()
    }
}
