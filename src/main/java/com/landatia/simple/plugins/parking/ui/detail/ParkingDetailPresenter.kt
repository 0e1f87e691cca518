/*
 * Presenter for the detail screen of one parking ticket. At construction it reads a basket id from
 * the ticket; when the id is positive it loads the configuration, fills the data-binding fields
 * through setFields and fetches the basket. The public Observable fields are state that the view
 * binds to. Rx subscriptions are collected in disposables and the per-ticket timers are kept in
 * fields, and stop() releases both. Geofences are stored and looked up under the basket id
 * rendered as a string, so registration, lookup and removal must all use that same key.
 */
package com.landatia.simple.plugins.parking.ui.detail

import android.location.Location

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.manager.locale.LocaleManager
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.response.BasketResponse
import com.landatia.simple.framework.utils.NetworkManager
import com.landatia.simple.framework.utils.NumberFormatter
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.geofence.GeofenceConstants
import com.landatia.simple.plugins.parking.geofence.GeofenceData
import com.landatia.simple.plugins.parking.geofence.GeofenceManagerRegistrationObject
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager
import com.landatia.simple.plugins.parking.networking.IParkingService
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions
import com.landatia.simple.plugins.parking.repository.IParkingRepository
import com.landatia.simple.plugins.parking.ui.map.ParkingMapFragment
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil
import com.landatia.simple.plugins.parking.utils.ParkingUtil
import com.landatia.simple.plugins.parking.utils.ZoneUtil

import app.dialog2.CompletionLogAction
import app.dialog2.DialogClickDispatcher
import app.dispatch.DispatchLambda
import dispatch.DispatchLambda as ParkingMapConfigurationConsumer
import app.insurance.ReactiveFilters

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import java.util.Timer
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * The ticket may be null. In that case the extend, stop-parking, offline-expiry and
 * geofence-update actions all do nothing.
 */
class ParkingDetailPresenter @Inject constructor(
    val view: ParkingDetailContract.View,
    ticket: ParkingTicket?,
    val parkingService: IParkingService,
    internal val coreService: ICoreService,
    private val parkingRepository: IParkingRepository,
    pluginManager: IPluginManager,
    private val localeManager: LocaleManager,
    val parkingTicketUtil: ParkingTicketUtil,
    private val zoneUtil: ZoneUtil,
    private val geofenceManager: IGeofenceManager,
    private val analyticsManager: IAnalyticsManager,
    val parkingUtil: ParkingUtil
) : ParkingDetailContract.Presenter {

    /**
     * Cancelled and purged by stop() together with elapsedTimer.
     */
    internal var zoneRefreshTimer: Timer? = null
    /**
     * Created by setFields for a ticket with a nonzero validFrom, ticking every second. Cancelled
     * by stop().
     */
    private var elapsedTimer: Timer? = null
    /**
     * The click handlers, start() and updateGeofence read this value each time they run, so
     * replacing it changes which ticket they act on.
     */
    var ticket: ParkingTicket? = ticket
        set
    /**
     * Collects the basket-fetch, extend-parking and map-configuration subscriptions. stop() clears
     * it, which disposes them but leaves the container usable for new ones.
     */
    val disposables = CompositeDisposable()
    /**
     * This field and the ones below are observable state for data binding. They start empty and
     * are filled as ticket and zone data arrive.
     */
    val isGeofenceEnabled = ObservableBoolean()
    val vehicleBadge = ObservableInt()
    val zoneId = ObservableField<String>()
    val plateNumber = ObservableField<String>()
    val zonePrice = ObservableField<String>()
    val validFrom = ObservableField<String>()
    val validTo = ObservableField<String>()
    val maxParkingTime = ObservableField<String>()
    val transactionId = ObservableField<String>()
    val transactionFee = ObservableField<String>()
    val estimatedPriceTitle = ObservableField<String>()
    /**
     * Stays null unless the ticket yields a positive basket id at construction. getGeofenceDetail
     * and updateGeofence do nothing without it.
     */
    private var basketId: Long? = null
    val isExtendable = ObservableBoolean()

    init {
        // Read once from the plugin manager at construction, not on each start().
        isGeofenceEnabled.set(pluginManager.isPluginEnabled(Plugin.GEOFENCING))

        val basketId = parkingTicketUtil.getBasketIdFromTicket(ticket)
        // Zero or a negative id means the ticket has no basket. Nothing is loaded in that case and
        // basketId stays null.
        if (basketId > 0) {
            this.basketId = basketId
            // Only a SUCCESS configuration resource passes the filter. BasketFetchFunction then
            // fills the fields and requests the basket, and each item is cast to BasketResponse
            // for BasketResponseHandler, so that stream must emit only that type. Errors are only
            // logged.
            val disposable = parkingRepository.getConfiguration()
                .compose(RxUtil.applyObservableSchedulers())
                .filter(SuccessStatusPredicate)
                .flatMap(BasketFetchFunction(ticket, this, basketId))
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe({ BasketResponseHandler(this).invoke(it as BasketResponse) }, ReactiveFilters.logError)

            // Kept in disposables so that stop() ends the request if the screen goes away before
            // it completes.
            disposables.add(disposable)
        }
    }

    /**
     * Formats the validity start and end times; when the ticket ends on a later day,
     * the end date is appended to the end time.
     */
    internal fun getTicketValidityStrings(parkingTicket: ParkingTicket): Pair<String, String> {
        val locale = localeManager.locale
        // One Calendar is reused for both times. After the second assignment it holds the end
        // time, and the date check below compares that end time with today.
        val calendar = Calendar.getInstance(locale)
        calendar.timeInMillis = parkingTicket.validFrom
        val format: DateFormat = SimpleDateFormat("HH:mm", locale)
        // Both times are printed in the CET zone, whatever zone the device uses.
        format.timeZone = TimeZone.getTimeZone("CET")
        var validFromText = format.format(calendar.time)
        calendar.timeInMillis = parkingTicket.validTo
        var validToText = format.format(calendar.time)
        // The year is compared first, then the day of the year, so a ticket that ends on 1
        // January, bought on 31 December, gets the date suffix.
        val now = Calendar.getInstance()
        // Example: today is day 64 and the ticket ends on day 65 of the same year, so the suffix
        // is added. A ticket ending later today gets none.
        if (now.get(Calendar.YEAR) < calendar.get(Calendar.YEAR) ||
            (now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) < calendar.get(Calendar.DAY_OF_YEAR))) {
            // The end date is added to the end string only, e.g. "02:00 (Mar 5)".
            val dateSuffix = " (" + SimpleDateFormat("MMM d", locale).format(calendar.time) + ")"
            validToText += dateSuffix
        }
        // The first value is the start text and the second the end text, which may carry the date
        // suffix.
        return Pair(validFromText, validToText)
    }

    /**
     * Called by BasketFetchFunction before the basket is requested. It fills the binding fields
     * from the ticket, resolves the zone details and starts the elapsed-time timer.
     */
    internal fun setFields(parkingTicket: ParkingTicket) {
        // Zone id and transaction id are set only when non-empty. An empty or null value leaves
        // the field as it was.
        parkingTicket.zoneId
            ?.takeIf { !it.isNullOrEmpty() }
            ?.let { zoneId.set(parkingTicket.zoneId) }

        parkingTicket.transactionId
            ?.takeIf { !it.isNullOrEmpty() }
            ?.let { transactionId.set(parkingTicket.transactionId) }

        // The service charge is always formatted in HUF, regardless of locale.
        transactionFee.set(NumberFormatter.formatMoney(parkingTicket.serviceCharge, "HUF"))

        // The badge is set only when the vehicle has a category. The plate is set only when it is
        // present and non-empty.
        parkingTicket.vehicle?.let { vehicle ->

            vehicle.vehicleCategory?.let {
                with(parkingTicket.vehicle) {
                    vehicleBadge.set(vehicleCategory.badgeResource)
                }
            }

            val plateNumberWithCountryCode = parkingTicket.vehicle.plateNumberWithCountryCode
            if (plateNumberWithCountryCode != null && !plateNumberWithCountryCode.isEmpty()) {
                plateNumber.set(parkingTicket.vehicle.plateNumberWithCountryCode)
            }
        }

        (parkingTicket.details?.let { Observable.just(parkingTicket.details) }
            ?: parkingRepository.getConfiguration()
                .filter(ReactiveFilters.isSuccessResource)
                .map(DispatchLambda(parkingTicket, 10))
                .compose(RxUtil.applyObservableSchedulers()))
            .subscribe(ParkingZoneTimerHandler(this, parkingTicket),
                ReactiveFilters.logError)

        // A validFrom of 0 is taken as no start time, so no elapsed timer is started.
        if (parkingTicket.validFrom != 0L) {
            // The task runs at once and then every 1000 ms. A null task means no timer is created.
            parkingTicketUtil.getParkingElapsedTimeTask(parkingTicket, null)?.let {
                val elapsedTimer = Timer()
                elapsedTimer.schedule(it, 0, 1000L)
                this.elapsedTimer = elapsedTimer
            }
        }
    }

    /**
     * Uses the ticket's planned maximum when it has one. Without it, the text falls back to the
     * zone's maximum from zoneUtil.
     */
    internal fun setMaxParkingTime(parkingTicket: ParkingTicket, zone: ParkingZone) {
        val maxPlannedMinutes = parkingTicket.maxPlannedMinutes
        if (maxPlannedMinutes != null) {
            // Worked example: 135 minutes gives 2 and 15 for the hour-and-minute string. 120 gives
            // 2 with no remainder, so the hours-only string is used. 45 is under 60 and uses the
            // minutes string.
            if (maxPlannedMinutes >= 60L) {
                val hours = TimeUnit.MINUTES.toHours(maxPlannedMinutes)
                val minutes = maxPlannedMinutes % 60
                val text = if (minutes == 0L) {
                    String.format(view.context.getString(R.string.parking_summary_zone_max_time_hour), hours)
                } else {
                    String.format(view.context.getString(R.string.parking_summary_zone_max_time_hour_min), hours, minutes)
                }
                maxParkingTime.set(text)
            } else {
                maxParkingTime.set(
                    String.format(view.context.getString(R.string.parking_time_format_min), maxPlannedMinutes)
                )
            }
        } else {
            maxParkingTime.set(
                view.context.getString(R.string.parking_summary_zone_max_time, zoneUtil.getMaxParking(zone))
            )
        }
    }

    internal fun setZonePrice(parkingTicket: ParkingTicket) {
        // The fixed tariff is formatted when it is present, matching the fixed-price wording
        // chosen below; otherwise the hourly tariff is shown under the hourly label.
        val price = NumberFormatter.formatMoney(
            parkingTicket.zoneFixedTariff ?: parkingTicket.zoneHourlyTariff, "HUF"
        )
        if (parkingTicket.zoneFixedTariff != null) {
            zonePrice.set(
                String.format(view.context.getString(R.string.parking_zoneprice_fix_without_currency), price)
            )
        } else {
            zonePrice.set(
                String.format(view.context.getString(R.string.parking_summary_zoneprice_unit), price)
            )
        }
    }

    /**
     * Looks the fence up by the basket id as a string, the same key updateGeofence registers under
     * and removeGeofence clears by. Returns null when no basket id was found at construction.
     */
    override fun getGeofenceDetail(): GeofenceData? {
        with(basketId) {
            return if (this != null) {
                geofenceManager.getFenceDetail(this.toString())
            } else {
                null
            }
        }
    }

    override fun getNearbyParkingZones(location: Location?): Observable<ParkingZoneSuggestions> {
        return parkingRepository.getNearbyParkingZones(location)
    }

    override fun getParkingZoneAtLocation(location: Location): Observable<ParkingZone>? {
        return null
    }

    override fun getVisibleParkingZones(location: Location?): Observable<ParkingZoneSuggestions> {
        return Observable.empty()
    }

    override fun clearParkingZone(location: Location?) {

    }

    /**
     * Does nothing when no fence detail is stored. Otherwise it opens the fence position in Google
     * Maps and then sends the analytics event.
     */
    override fun navigateToParkingLocation() {
        val geofenceDetail = getGeofenceDetail()
        if (geofenceDetail != null) {
            Navigator.navigateToLocationInGoogleMaps(view.context, geofenceDetail.latLng, "w")
            analyticsManager.sendScreenEvent(
                Plugin.PARKING.name, R.string.parking_event_action_geofence_open_map, 0
            )
        }
    }

    /**
     * Asks for an extension of the ticket by the maxParkingLength in its details. The progress
     * dialog opens on subscribe and PrepareParkingResultHandler receives each result. The
     * subscriber ignores items, and errors are only logged.
     */
    override fun onExtendParkingClick() {
        ticket?.let {
            val ticketId = it.ticketId
            val maxParkingLength = it.details.maxParkingLength

            val disposable = parkingService.extendParking(ticketId, maxParkingLength)
                .compose(RxUtil.applyObservableSchedulers())
                .doOnSubscribe(ProgressDialogOnSubscribe(this))
                .doOnNext(PrepareParkingResultHandler(this))
                .doFinally(CompletionLogAction(7))
                .subscribe({ }, ReactiveFilters.logError)

            disposables.add(disposable)
        }
    }

    /**
     * Makes the map display-only: the location layer, gestures and the map and polygon click
     * listeners are turned off before the configuration is applied.
     */
    override fun onMapReady(parkingMapFragment: ParkingMapFragment, map: GoogleMap) {
        with(parkingMapFragment) {
            setMyLocationEnabled(false)
            map.uiSettings.setAllGesturesEnabled(false)
            map.setOnMapClickListener(null)
            map.setOnPolygonClickListener(null)
        }
        // Only successful configuration resources reach the consumer, and they are delivered on
        // the main thread.
        val disposable = parkingRepository.getConfiguration()
            .filter(ReactiveFilters.isSuccessResource)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ParkingMapConfigurationConsumer(parkingMapFragment, this, 5), ReactiveFilters.logError)

        disposables.add(disposable)
    }

    override fun onMyLocationButtonClick() {
    }

    /**
     * Only shows the confirmation dialog. The positive button is handled by DialogClickDispatcher
     * with the ticket, and cancel just closes the dialog.
     */
    override fun onStopParkingButtonClick() {
        ticket?.let { parkingTicket ->

            view.showAlertDialog(
                AlertDialog.Builder(view.context)
                    .setMessage(R.string.parking_dialog_stopparking_text)
                    .setTitle(R.string.parking_dialog_stopparking)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.parking_stop,
                        DialogClickDispatcher(this, parkingTicket, 14))
            )
        }
    }

    override fun removeGeofence() {
        // basketId is both the id and the suffix
        geofenceManager.clearAllBySuffix(basketId.toString())
    }

    /**
     * Acts only while offline. If the ticket's validTo, compared as epoch milliseconds with the
     * current time, has passed, a dialog that cannot be dismissed by back or outside touch reports
     * that parking has stopped.
     */
    override fun start() {
        if (!NetworkManager.isOnline()) {
            ticket?.let { parkingTicket ->
                if (System.currentTimeMillis() > parkingTicket.validTo) {
                    view.showAlertDialog(
                        AlertDialog.Builder(view.context)
                            .setCancelable(false)
                            .setMessage(R.string.parking_alarm_alert_message_parking_stopped_short)
                            .setPositiveButton(android.R.string.ok, com.facebook.login.ScreenDialogClickListener(this, 26))
                    )
                }
            }
        }
    }

    /**
     * After cancel, purge drops the cancelled tasks from each timer's queue. A cancelled Timer
     * cannot accept new tasks, so setFields creates a fresh one each time.
     */
    override fun stop() {
        disposables.clear()
        zoneRefreshTimer?.cancel()
        zoneRefreshTimer?.purge()
        elapsedTimer?.cancel()
        elapsedTimer?.purge()
    }

    /**
     * Needs both a ticket and a basket id, and returns false otherwise. The basket id becomes the
     * fence suffix and the fence carries a notification built for the ticket.
     */
    override fun updateGeofence(position: LatLng, radius: Double): Boolean {
        ticket?.let { parkingTicket ->
            basketId?.let { id ->
                val basketIdSuffix = id.toString()
                val notification = GeofenceConstants.notification(view.context, parkingTicket)
                val geofenceData = GeofenceManagerRegistrationObject(position,
                    radius,
                    basketIdSuffix,
                    notification
                )
                // For a pre-ordered ticket the fence details are only persisted. Any other ticket
                // is registered for all events. Both paths return true.
                if (!parkingTicket.isPreOrdered)
                    geofenceManager.registerForAllEvents(geofenceData)
                else
                    geofenceManager.persistFenceDetail(geofenceData)
                return true
            }
        }

        return false
    }

    override fun updateMapByVisibleZones(parkingZones: Set<ParkingZone>?) {

    }

    override fun updateMapBySuggestions(suggestions: ParkingZoneSuggestions?, location: Location?) {
    }

    override fun updateParkingZone(
        parkingZone: ParkingZone?,
        clearNearbyZones: Boolean,
        isBoundIncludesMyLocation: Boolean
    ) {
    }

    companion object

}
