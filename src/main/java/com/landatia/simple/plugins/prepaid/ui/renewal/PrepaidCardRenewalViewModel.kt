/*
 * Runs a prepaid card renewal and exposes its progress to the screen. startRenewPrepaidCard loads
 * the card's prepaid data and then sends the renewal request. On success it polls the prepaid
 * status at Fibonacci-spaced delays, with a one-minute timeout running alongside. Every
 * subscription goes into the shared disposable, so clearing it stops the whole flow. Screen state
 * goes through uiModel, and navigation events are posted to navigator.
 */
package com.landatia.simple.plugins.prepaid.ui.renewal

import androidx.lifecycle.MutableLiveData
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.PrepaidData
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.networking.data.enums.RenewProcessStatus
import com.landatia.simple.framework.networking.data.enums.RenewStatus
import com.landatia.simple.framework.networking.request.GetPrepaidDataRequest
import com.landatia.simple.framework.networking.request.RenewPrepaidCardRequest
import com.landatia.simple.framework.networking.response.GetPrepaidDataResponse
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import com.landatia.simple.plugin.Plugin
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PrepaidCardRenewalViewModel @Inject constructor(
        private val coreService: ICoreService,
        private val cardRepository: ICreditCardRepository,
        val analyticsManager: IAnalyticsManager,
        val dashboardManager: DashboardManager,
        private val cardData: CreditCardData, private val passwordHash: String
) : BaseViewModel() {

    override val uiModel = UiModel()
    /**
     * Holds only the one-minute timeout subscription, so a final status can stop the timeout
     * without touching anything else.
     */
    var pollingDisposable: Disposable? = null
    /**
     * Holds the status request in flight, so a new poll can cancel the previous one.
     */
    var prepaidDataDisposable: Disposable? = null

    val prepaidData: MutableLiveData<PrepaidData> = MutableLiveData()

    val navigator: MutableLiveData<Navigation> = MutableLiveData()

    /**
     * A null argument posts nothing and sends no event. Only Digitize sends analytics, flagged by
     * whether the previously loaded renewal status was CANCELLED.
     */
    fun navigateTo(navigation: Navigation?) {
        if (navigation != null) {
            navigator.postValue(navigation)
        }
        when (navigation) {
            Navigation.Digitize -> {
                val event = Action.PrepaidCardRenewalDigitize(
                        prepaidData.value?.renewStatus == RenewStatus.CANCELLED)
                analyticsManager.sendEvent(event)
            }
            else -> {}
        }
    }

    fun startRenewPrepaidCard() {
        uiModel.setProgress()
        // Clearing first cancels any earlier run, including its timers, so a retry starts fresh.
        disposable.clear()
        disposable.add(cardRepository.getPrepaidData()
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe({ data ->
                    prepaidData.postValue(data.data)
                    // The renewal is only sent after the prepaid data has loaded. If that load
                    // fails, the renewal never starts.
                    renewPrepaidCardAndStartPolling()
                }, { uiModel.setCardError() }))
    }

    private fun renewPrepaidCardAndStartPolling() {
        disposable.add(coreService.renewPrepaidCard(RenewPrepaidCardRequest(cardData.id, passwordHash))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    cardRepository.dirty()

                    if (!response.success) {
                        uiModel.setCardError()
                        // A reported failure also raises the error dialog, but a transport error
                        // only switches the UI to the error state.
                        navigateTo(Navigation.ShowError(response.firstError))
                    } else {
                        startPolling()
                    }
                }, { uiModel.setCardError() }))
    }

    private fun startPolling() {
        uiModel.setProgress()
        // Shows the timeout state once a minute has passed without a final status
        val timeout = Observable.interval(1, TimeUnit.MINUTES)
                .subscribe {
                    uiModel.setCardTimeout()
                    disposable.clear()
                }
        pollingDisposable = timeout
        disposable.addAll(
                timeout,
                Observable.range(3, 9)
                        .flatMap { index -> Observable.timer(fibonacciOf(index).toLong(), TimeUnit.SECONDS) }
                        .subscribe { getPrepaidData() }
        )
    }

    fun getPrepaidData() {
        // Disposing the previous request first means at most one status request is active at a
        // time. Errors are swallowed, so a failed poll just waits for the next timer.
        prepaidDataDisposable?.dispose()
        prepaidDataDisposable = coreService.getPrepaidData(GetPrepaidDataRequest(cardData.id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> handlePrepaidDataResponse(response) }, { })
        prepaidDataDisposable?.let { disposable.add(it) }
    }

    fun handlePrepaidDataResponse(response: GetPrepaidDataResponse) {
        // The dashboard is refreshed on every response, before any check on the response.
        dashboardManager.refreshActiveCardsByPlugin(Plugin.PREPAID)
        // Data is stored only when the call succeeded and both statuses are present. Anything else
        // is ignored, and polling continues.
        if (response.success && response.prepaidData != null
                && response.prepaidData?.renewProcessStatus != null
                && response.prepaidData?.renewStatus != null) {
            cardRepository.setPrepaidData(response.prepaidData!!)
            // A status other than OPEN or STARTED means the renewal has finished
            if (response.prepaidData?.renewProcessStatus !in listOf(RenewProcessStatus.OPEN, RenewProcessStatus.STARTED)) {
                pollingDisposable?.dispose()
                pollingDisposable = null
                // Only OK counts as success. Every other final status shows the error state.
                if (response.prepaidData!!.renewProcessStatus!! == RenewProcessStatus.OK) {
                    uiModel.setCardSuccess()
                    analyticsManager.sendEvent(Action.PrepaidCardRenewalSuccess(
                            prepaidData.value?.renewStatus == RenewStatus.CANCELLED))
                } else {
                    uiModel.setCardError()
                    analyticsManager.sendEvent(Action.PrepaidCardRenewalFailure(
                            prepaidData.value?.renewStatus == RenewStatus.CANCELLED))
                }
                prepaidDataDisposable?.dispose()
                prepaidDataDisposable = null
                // Clearing stops the remaining poll timers, so no further status requests follow a
                // final status.
                disposable.clear()
            }
        }
    }

    // Returns the n-th Fibonacci number, with the first and second both being 1
    fun fibonacciOf(n: Int): Int {
        var pair = 1 to 1
        (2 until n).forEach { _ ->
            val (previous, current) = pair
            pair = current to previous + current
        }
        return pair.second
    }

    companion object {}

    sealed class Navigation {
        object ShowMyCards : Navigation()
        object Digitize : Navigation()
        object Retry : Navigation()
        data class ShowError(
                val error: Error,
                val finish: Boolean = false
        ) : Navigation()
    }
}
