package com.landatia.simple.framework.ui.qr

import com.google.android.gms.vision.barcode.Barcode
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Presenter of the framework QR reader: a scanned URL is checked against the URL processors and
 * opened with the plugin it belongs to.
 */
class QrPresenter @Inject constructor(
    val view: QrContract.View,
    private val urlProcessors: IUrlProcessors
) : QrContract.Presenter {

    private val disposables = CompositeDisposable()

    /**
     * {@inheritDoc}
     */
    override fun isValid(barcode: Barcode): Single<Boolean> {
        // Non-QR formats give false without telling the view.
        if (barcode.format != Barcode.QR_CODE) {
            return Single.just(false)
        }
        val data = barcode.rawValue
        return urlProcessors.getUrlProcessorByUrl(data)
            .map { it.isValidUrl(data) }
            // A URL that no processor claims is not valid either.
            .onErrorReturnItem(false)
            .doOnSuccess { isUrl -> if (!isUrl) view.handleCodeIsNotValid() }
    }

    /**
     * Finds the processor of the scanned URL and lets the view start its plugin.
     */
    override fun processUrl(url: String) {
        disposables.add(urlProcessors.getUrlProcessorByUrl(url)
            .compose(RxUtil.applySingleSchedulers())
            .subscribe({ view.openUrl(url, it) }, { view.handleCodeIsNotValid() }))
    }

    override fun requestCameraPermission() {
        view.requestCameraPermission()
    }

    override fun start() {
        // Nothing to load before a code is scanned.
    }

    override fun stop() {
        disposables.clear()
    }
}
