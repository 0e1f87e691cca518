/*
 * Runs one cleanup or follow-up step when an RxJava Action fires, choosing the step by caseIndex
 * and casting target to the type that step expects. Most cases clear a loading flag or hide a
 * progress indicator. Cases 7, 21, 23 and 24 start further work. An index outside 0..27 falls to
 * the final branch, which releases a ToneGenerator. A target whose type does not match its index
 * fails only when run is called, with a ClassCastException.
 */
package app.dispatch

import android.view.View

import app.filters2.ParkingMainPresenterConsumer
import app.filters2.PurchaseStepFunctions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action

// Shared completion/finally action; caseIndex selects which screen's cleanup runs on target.
class ActionDispatcher(val target: Any, val caseIndex: Int) : Action {

    /**
     * Action.run takes no arguments, so every case reads the state it changes from target.
     */
    override fun run() {
        when (caseIndex) {
            0 -> (target as com.landatia.simple.plugins.insurance.ui.main.MyInsurancesViewModel).uiModel.isLoading = false
            // Target is a one-argument function, called with null; its return value is ignored.
            1 -> (target as (Any?) -> Any?)(null)
            2 -> (target as com.landatia.simple.plugins.nfc.ui.payment.NfcPaymentActivity).authInProgress = false
            3 -> (target as com.landatia.simple.plugins.nfc.ui.payment.NfcPaymentContract.View).hideProgressDialog()
            4 -> (target as com.landatia.simple.plugins.parking.ui.closedspaceparking.ParkingClosedSpacePresenter).view.hideProgressDialog()
            5 -> (target as com.landatia.simple.plugins.parking.ui.dashboard.ParkingDashboardCardPresenter).locationUpdating.set(false)
            6 -> (target as com.landatia.simple.framework.base.BaseActivity).hideProgressDialog()
            7 -> {
                val presenter = (target as com.landatia.simple.plugins.parking.ui.main.ParkingMainPresenter)
                // Only configuration values that pass PurchaseStepFunctions(0) reach
                // ParkingMainPresenterConsumer(presenter, 6), and that consumer runs on the main
                // thread.
                presenter.parkingRepository.configuration
                        .filter(PurchaseStepFunctions(0))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(ParkingMainPresenterConsumer(presenter, 6))
                        .subscribe().apply { presenter.disposables.add(this) }
            }
            8 -> (target as com.landatia.simple.plugins.parking.ui.main.ParkingMainContract.View).hideProgressDialog()
            // This case emits -6 on progressSubject and does not hide a dialog directly.
            9 -> (target as com.landatia.simple.plugins.parking.ui.shortcut.dialog.ParkingShortcutDialogPresenter).progressSubject.onNext(-6)
            10 -> (target as com.landatia.simple.plugins.parking.ui.zoneselector.ZoneSelectorPresenter).view.hideProgressDialog()
            11 -> (target as com.landatia.simple.plugins.prepaid.ui.contract.PrepaidContractContract.View).hideProgressDialog()
            12 -> (target as com.landatia.simple.plugins.prepaid.ui.registrationform.RegistrationFormContract.View).hideProgressDialog()
            13 -> {
                val presenter = (target as com.landatia.simple.plugins.psp.ui.PspPresenter)
                // The flag is cleared before the view is told to hide progress.
                presenter.requestInProgress = false
                presenter.view.hideProgress()
            }
            14 -> (target as com.landatia.simple.plugins.selrora.ui.SelroRaViewModel).uiModel.isLoadingShowCard = false
            15 -> (target as com.landatia.simple.plugins.szep.ui.main.SzepMainPresenter).view.stopLoading()
            16 -> (target as com.landatia.simple.plugins.taxi.ui.calculator.TaxiCalculatorActivity).hideProgressDialog()
            17 -> (target as com.landatia.simple.plugins.taxi.ui.dashboard.TaxiDashboardCardPresenter).activity.hideProgressDialog()
            18 -> (target as com.landatia.simple.plugins.taxi.ui.order.TaxiOrderActivity).hideProgressDialog()
            // Both flags are reset, so the card shows no progress and can be started again.
            19 -> (target as com.landatia.simple.plugins.transport.ui.dashboard.TransportDashboardCardPresenter).apply {
                showProgress.set(false)
                started.set(false)
            }
            20 -> (target as com.landatia.simple.plugins.transport.ui.selection.basket.TransportBasketContentFragment).hideProgressDialog()
            21 -> (target as com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsPresenter).updateEligibility()
            // Unlike case 1, target here is a function with no arguments.
            22 -> (target as () -> kotlin.Unit)()
            23 -> (target as com.landatia.simple.plugins.transport.ui.ticket.main.MainPresenter).apply {
                    // Each screen with a non-null presenter gets its progress and list lock
                    // cleared. subscribeToUpdates then runs once, after the loop.
                    screens.forEach {
                        it.presenter?.apply {
                            showProgress.set(false)
                            lockList.set(false)
                        }
                    }
                    subscribeToUpdates()
                }
            24 -> (target as com.landatia.simple.plugins.transport.ui.transport.subway.lines.SubwayLinesPresenter).loadFavoriteStations()
            25 -> (target as com.landatia.simple.plugins.vignette.ui.buy.VignetteBuyPresenter).view.apply {
                    enableInputs()
                    stopLoading()
                }
            26 -> (target as com.landatia.simple.plugins.vignette.ui.dashboard.VignetteDashboardCardPresenter).activity.hideProgressDialog()
            // View.INVISIBLE hides the bar but keeps its layout space.
            27 -> (target as com.landatia.simple.caldelio.ui.heatmap.HeatmapMapFragment).setProgressBarVisibility(View.INVISIBLE)
            else -> (target as android.media.ToneGenerator).release()
        }
    }
}
