/*
 * Bundles many unrelated one-argument callbacks into one class: the constructor stores three
 * untyped values (owner, arg, extra), and at invoke time kind picks the branch that casts them to
 * concrete types and runs. Each kind must be paired with values of exactly the types its branch
 * casts to, or invoke throws ClassCastException. Some branches read the invoke argument (a
 * Resource, Result, TicketPurchaseData or TaxiUserData), while others use only the stored values.
 * Any unmatched kind treats owner as a function and calls callUndeliveredElement with arg and the
 * CoroutineContext in extra.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.plugins.actions

import android.app.Activity
import android.content.Context
import android.hardware.display.DisplayManager
import android.location.Location
import android.preference.Preference
import android.preference.SwitchPreference
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import app.geofence.GeofenceIdMapper
import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.EventData
import com.landatia.simple.framework.repository.creditcard.CreditCardRepository
import com.landatia.simple.framework.utils.event.PluginEventHandler
import com.landatia.simple.framework.utils.nfc.WidgetUtil
import com.landatia.simple.framework.utils.rx.activityresult.Result
import com.landatia.simple.plugins.parking.geofence.GeofenceData
import com.landatia.simple.plugins.parking.geofence.GeofenceManager
import com.landatia.simple.plugins.parking.geofence.GeofenceManagerRegistrationObject
import com.landatia.simple.plugins.parking.ui.detail.ParkingDetailActivity
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import com.landatia.simple.plugins.transport.data.PredefinedTags
import com.landatia.simple.plugins.transport.data.TicketPurchaseData
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity
import com.landatia.simple.plugins.transport.event.LocalPushReceiver
import com.landatia.simple.plugins.transport.isVirtual
import com.landatia.simple.plugins.transport.network.data.FareStoreData
import com.landatia.simple.plugins.transport.repository.configuration.TransportRepository
import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsPresenter
import io.reactivex.CompletableEmitter
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.internal.callUndeliveredElement
import timber.log.Timber

/** Single-argument callback that performs one of several actions depending on [kind]. */
class ActionFunction(private val owner: Any?, private val arg: Any?, val kind: Int, private val extra: Any?) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The result is whatever the chosen branch's last expression yields: explicitly Unit for kinds
     * 0 and 3, and the data-source call's return value for kinds 7 and 8.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        6 -> (owner as LocalPushReceiver).schedulePush(arg as Context, extra as String)
        // Each pair in owner is mapped through a GeofenceIdMapper built from the registration
        // object, with null results becoming empty strings. The strings are joined with the
        // default ", " separator, and the fence detail is persisted only after the log line is
        // written.
        2 -> Timber.d("Successful geofence registration! - ${(owner as Array<Pair<*, *>>).joinToString {
            GeofenceIdMapper(extra as GeofenceManagerRegistrationObject, 0)(Pair(it.first as String?, it.second)) ?: ""
        }}").also { (arg as GeofenceManager).persistFenceDetail(extra as GeofenceManagerRegistrationObject) }
        0 -> {
            // Saving happens only for a Resource.Success; any other resource is ignored and the
            // branch returns Unit.
            if (value is Resource.Success<*>) (owner as CreditCardRepository).localCreditCardDataSource.saveCard(arg as CreditCardData, extra as List<Long>?).also {
                // indexOf matches by equals, so a match at index 2 puts arg itself into slot 2,
                // and -1 (no match) leaves the cache untouched.
                owner.cachedResponse.cardData.indexOf(arg).takeIf { it != -1 }?.let { index -> owner.cachedResponse.cardData[index] = arg }
                WidgetUtil.refreshNfcWidget(owner.context)
            }
            Unit
        }
        7 -> (owner as TransportRepository).dataSource.getNearbyStations((arg as Location).latitude, arg.longitude, extra as TransportLineEntity)
        // Keeps the view attached only while some display counts as virtual. Checking parent first
        // matters because ViewGroup.addView throws IllegalStateException for a view that already
        // has a parent.
        5 -> (owner as DisplayManager).displays.any { it.isVirtual() }.let { isVirtualDisplayUsed ->
            val customeEventView = arg as View
            if (isVirtualDisplayUsed) {
                if (customeEventView.parent == null) (extra as ViewGroup).addView(customeEventView)
            } else {
                if (customeEventView.parent != null) (extra as ViewGroup).removeView(customeEventView)
            }
        }
        // Copies each non-null part of the purchase into the presenter, leaving its previous
        // values for null parts. The emitter is completed only after every field is set.
        9 -> {
            val purchaseData = value as TicketPurchaseData
            purchaseData.provider?.let { (extra as FareSelectionDetailsPresenter).provider = it }
            purchaseData.ticketCategory?.let { (extra as FareSelectionDetailsPresenter).ticketCategory = it }
            purchaseData.ticket?.let { (extra as FareSelectionDetailsPresenter).ticket = it }

            // For DATE or DATETIME fares, the start becomes the next whole minute after the
            // previous end. For example, an end of 10:15:42.300 gives a start of 10:16:00.000.
            if ((owner as FareStoreData).tags.contains(PredefinedTags.DATE.asString) || owner.tags.contains(PredefinedTags.DATETIME.asString)) {
                purchaseData.validityStart = Calendar.getInstance().apply {
                    // The fallback timeInMillis is the calendar's own current time, so a null end
                    // rounds up from now.
                    timeInMillis = purchaseData.validityEnd ?: timeInMillis

                    add(Calendar.MINUTE, 1)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
            }
            purchaseData.validityStart?.let { (extra as FareSelectionDetailsPresenter).selectedDateTime.set(Date(it)) }
            purchaseData.selectedIdentifier?.let {
                (extra as FareSelectionDetailsPresenter).selectedIdCardId.set(it.typeId)
                (extra as FareSelectionDetailsPresenter).selectedIdCardName.set(it.name)
                (extra as FareSelectionDetailsPresenter).selectedIdCardNumber.set(it.cardNumber)
            }

            (arg as CompletableEmitter).onComplete()
        }
        8 -> (owner as TransportRepository).dataSource.getTickets(arg as String, extra as String)
        3 -> {
            val result = value as Result<*>
            when {
                // The radius falls back to 100.0 when the extra is absent. The !! on data and
                // position throw if either is missing. On any non-OK result, the switch is cleared
                // only when no geofence existed, so an existing fence keeps its switch on.
                result.resultCode() == Activity.RESULT_OK -> {
                    val latLon = result.data()!!.getParcelableExtra<LatLng>("key.selected_position")
                    val radius = result.data()!!.getDoubleExtra("key.selected_radius", 100.0)
                    (owner as ParkingDetailActivity).mPresenter.updateGeofence(latLon!!, radius)
                }
                (arg as GeofenceData?) == null -> (extra as Switch).isChecked = false
            }
            Unit
        }
        // owner gets the arrival-now flag and arg the arrival-soon flag, and both switches then
        // share the one change listener passed in extra.
        4 -> {
            val userData = value as TaxiUserData
            (owner as SwitchPreference).isChecked = userData.taxiSettings.isArrivalNowNotification
            (arg as SwitchPreference).isChecked = userData.taxiSettings.isArrivalSoonNotification
            (owner as SwitchPreference).onPreferenceChangeListener = extra as Preference.OnPreferenceChangeListener
            (arg as SwitchPreference).onPreferenceChangeListener = extra
        }
        // The notification is shown only for SUCCESS, and its !! throws if that success carries
        // null data. The handler's disposables are cleared for every status.
        1 -> (value as Resource<*>).let { resource ->
            when (resource.status) {
                Status.SUCCESS -> (owner as PluginEventHandler).showFailedTransactionNotification(arg as Context, resource.data!! as LinkedHashMap<com.landatia.simple.plugin.Plugin, com.landatia.simple.framework.registration.PluginRegistrationObject>, extra as EventData)
                else -> {}
            }
            (owner as PluginEventHandler).clearCompositeDisposable()
        }
        else -> (owner as (Any?) -> Unit).callUndeliveredElement(arg, extra as CoroutineContext)
    }
}
