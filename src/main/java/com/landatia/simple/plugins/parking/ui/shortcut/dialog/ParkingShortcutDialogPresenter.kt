/*
 * Loads the vehicle and its parking zones for the shortcut and drives the activity's dialogs
 * through BehaviorSubjects. Construction reloads the zones for the plate's vehicle, keeps those
 * named in zoneIds, then requests a selector for several zones or prepares parking for a single
 * one. start() subscribes the view on the main thread and stop() clears those subscriptions, so
 * the latest event replays on the next start. A successful prepare shows the prepare dialog until
 * a 5000 ms countdown or a skip; request work lives in subscriptions, disposed by the activity in
 * onDestroy.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.dialog

import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.utils.VehicleUtil
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.networking.IParkingService
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.repository.IParkingRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import app.parking.VehicleZonePair
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ParkingShortcutDialogPresenter @Inject
internal constructor(internal val view: ParkingShortcutDialogContract.View,
                     plateNumber: String,
                     zoneIds: List<String>?,
                     private val service: IParkingService,
                     internal val coreService: ICoreService,
                     parkingRepository: IParkingRepository,
                     userDataRepository: IUserDataRepository,
                     internal val analyticsManager: IAnalyticsManager,
                     internal val vehicleUtil: VehicleUtil) : ParkingShortcutDialogContract.Presenter {

    // region extras and variables
    lateinit var vehicle: Vehicle

    // Set from the load result before zoneSelectorSubject emits, which is when start() reads it.
    lateinit var parkingZones: List<ParkingZone>

    // Set before progressEventSubject emits, so the !! in start() finds it.
    var selectedParkingZone: ParkingZone? = null

    // Pending two-second timer; disposing it before it fires keeps the progress dialog from
    // appearing.
    var delayedProgressSubscription: Disposable? = null

    var delayedProgressDialogVisible = false

    // Once true, waitForSignal drops every countdown tick, so no countdown signal comes.
    override var hasError: Boolean = false

    // Survives stop(); the activity disposes it in onDestroy.
    val subscriptions = CompositeDisposable()
    // Cleared, not disposed, in stop(), since a disposed CompositeDisposable would dispose
    // whatever start() adds later.
    private val viewSubscriptions = CompositeDisposable()
    val progressSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    // Replays true on every start() once set, so the selector reopens after a restart.
    private val zoneSelectorSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val progressEventSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    // Completes after the first skip, so later waitForSignal calls get no skip value.
    private val skipSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    // endregion

    // region init
    init {
        // the cached zones are dropped first, so the zones are always loaded again
        subscriptions.add(parkingRepository.setDirty()
                .doOnComplete {
                    subscriptions.add(userDataRepository.getCurrentVehicle(plateNumber, true)
                            .flatMapSingle { currentVehicle ->
                                parkingRepository.getParkingZones(currentVehicle.vehicleId, true)
                                        .flatMapIterable { it }
                                        .filter {
                                            // With zoneIds ["4", "7"] only zones with one of those
                                            // ids stay; null keeps all.
                                            zoneIds == null || (zoneIds != null && zoneIds.contains(it.zoneId))
                                        }
                                        .toList()
                                        .map { zones -> VehicleZonePair(currentVehicle, zones) }
                            }
                            .compose(RxUtil.applyObservableSchedulers())
                            .doOnSubscribe { progressSubject.onNext(-3) }
                            .subscribe({ result ->
                                progressSubject.onNext(-4)

                                // Set before either branch, since prepareParking and the start()
                                // callbacks read vehicle.
                                vehicle = result.vehicle
                                parkingZones = result.parkingZones

                                // With no zones left neither branch runs.
                                when {
                                    parkingZones.size > 1 -> {
                                        // we have more than one zone
                                        // show zone selector dialog
                                        zoneSelectorSubject.onNext(true)
                                    }

                                    parkingZones.size == 1 -> {
                                        // we have one zone, process it
                                        prepareParking(parkingZones.first())
                                    }
                                }
                            }, {
                                // An error sends only -4, so no zone dialog follows.
                                progressSubject.onNext(-4)
                            }))
                }
                .subscribe())
    }
    // endregion

    // region Presenter
    override fun onSkipButtonClicked() {
        // The true ends the wait in prepareParking through the merge in waitForSignal.
        skipSubject.onNext(true)
        skipSubject.onComplete()

        // Records the skip as a screen event for the parking plugin.
        analyticsManager.sendScreenEvent(Plugin.PARKING.name,
                R.string.parking_event_action_parkingshortcutdialogskip, 0)
    }

    override fun start() {

        // -3 shows the progress dialog after a delay, -4 hides it, anything else advances the prepare progress
        viewSubscriptions.add(progressSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        -3 -> showDelayedProgressDialog()

                        -4 -> {
                            // A load done within two seconds sends -4 before the timer fires, so
                            // no dialog flashes.
                            delayedProgressSubscription?.dispose()
                            delayedProgressDialogVisible = false
                            view.hideProgressDialog()
                        }

                        else -> {
                            // Each tick value 1 advances the prepare dialog's progress bar by one
                            // step.
                            view.incrementProgress()
                        }
                    }
                })

        viewSubscriptions.add(zoneSelectorSubject.filter {
            it
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // if we have more than one zone, we should display a dialog that allows them to choose the zone
                    view.showParkingZoneSelectorDialog(vehicle, parkingZones)
                })

        viewSubscriptions.add(progressEventSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view.showPrepareParkingProgressDialog(vehicle, selectedParkingZone!!)
                })
    }

    override fun stop() {
        // no need to get callbacks, while the activity is not there
        viewSubscriptions.clear()
        // A -3 replayed on the next start arms a new timer.
        delayedProgressSubscription?.dispose()
        view.hideProgressDialog()
    }
    // endregion

    // The supported parking vehicle with this plate number, once the user data has loaded; with
    // no such vehicle the stream completes without a value.
    private fun IUserDataRepository.getCurrentVehicle(plateNumber: String, skipGeneralErrorHandling: Boolean): Observable<Vehicle> =
            getUserData(null, null, skipGeneralErrorHandling)
                    .filter { it.status == Status.SUCCESS && it.data != null }
                    .take(1)
                    .flatMapMaybe { resource ->
                        io.reactivex.Maybe.fromCallable<Vehicle> {
                            // data!! holds because the filter passes only successful results with
                            // data; take(1) ignores later updates, and a null lookup leaves the
                            // Maybe empty.
                            vehicleUtil.getVehicleByPlateNumber(vehicleUtil.supportedVehicles(Plugin.PARKING, resource.data!!.nmfrObject.vehicles), plateNumber)
                        }
                    }

    // region ParkingShortcutDialogContract.Presenter
    override fun prepareParking(selectedParkingZone: ParkingZone) {

        this.selectedParkingZone = selectedParkingZone

        subscriptions.add(service.prepareParking(selectedParkingZone.zoneId,
                vehicle,
                selectedParkingZone.maxParkingLength,
                true)
                .flatMap { response ->
                    when (response.status) {
                        Status.SUCCESS -> {
                            // the prepare dialog is shown and the result waits for the countdown or a skip
                            progressEventSubject.onNext(0)
                            // take(1) emits the response once on the first true and disposes the
                            // countdown, e.g. right after a skip.
                            waitForSignal().filter { it }.take(1).map { response }
                        }

                        else -> Observable.just(response)
                    }
                }
                .compose(RxUtil.applyObservableSchedulers())
                .doFinally {
                    // Runs after the stream ends or is disposed; with the dialog already hidden it
                    // does nothing.
                    view.enableSkipProgressButton()
                }
                .subscribe({ response ->
                    if (response.status == Status.SUCCESS) {
                        view.hidePrepareParkingProgressDialog()
                    } else {
                        // A failed response with a basket id cancels that payment; cancelPay hides
                        // the dialog whatever the cancel call returns.
                        response.data?.basketId?.let { cancelPay(it, selectedParkingZone) }
                    }
                }, {
                    hasError = true
                    view.hidePrepareParkingProgressDialog()
                }))
    }
    // endregion

    // region error dialog
    // Confirm and cancel close any progress dialog left; the dismiss that follows either ends the activity.
    fun onDialogConfirm() = view.hideProgressDialog()

    fun onDialogCancel() = view.hideProgressDialog()

    fun onDialogDismiss() = view.finish()
    // endregion

    // region private
    fun cancelPay(transactionId: Long, zone: ParkingZone) {
        // Hiding the dialog fires its dismiss listener, which finishes the activity.
        subscriptions.add(coreService.cancelPay(transactionId)
                .compose(RxUtil.applySingleSchedulers())
                .subscribe({ _ ->
                    view.hidePrepareParkingProgressDialog()
                }, {
                    view.hidePrepareParkingProgressDialog()
                }))
    }

    fun showDelayedProgressDialog() {
        // Emits once after two seconds on the main thread; the kept Disposable lets -4 and stop()
        // cancel it first.
        delayedProgressSubscription = Single.just(1)
                .delaySubscription(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _ ->
                    delayedProgressDialogVisible = true
                    view.showProgressDialog()
                }
    }

    // emits true when the countdown is over or the skip button was pressed
    fun waitForSignal(): Observable<Boolean> {
        // Emits 1 to 5000, one per millisecond from the start, so the countdown lasts about five
        // seconds; only 5000 maps to true, and each kept tick sends 1 to progressSubject.
        val delay = Observable.intervalRange(1, 5000, 0, 1, TimeUnit.MILLISECONDS)
                .filter { !hasError }
                .map { it == 5000L }
                .doOnNext { progressSubject.onNext(1) }

        // The first true from either source ends the wait.
        return Observable.merge(delay, skipSubject)
    }
    // endregion
}
