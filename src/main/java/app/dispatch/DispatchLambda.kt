/*
 * Routes one-argument callbacks from many screens through a single class. The kind number given at
 * construction picks a branch in invoke, and each branch casts target to the type it expects. The
 * object can serve as a Kotlin function or as an RxJava Function, because apply forwards to
 * invoke. Some branches return a value for mapping or filtering, and the rest perform a side
 * effect and return Unit. Several kinds go through helpers that switch on kind again, so kind,
 * argument type and target type must agree or a ClassCastException follows.
 */
package app.dispatch

import android.location.Location
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.awareness.fence.FenceQueryResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.vision.barcode.Barcode
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.EventData
import com.landatia.simple.framework.networking.response.GetTopupConfigurationResponse
import com.landatia.simple.framework.networking.response.GetTransactionsResponse
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.utils.loadImageFromUrl
import com.landatia.simple.framework.utils.rx.activityresult.Result
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.ui.Navigator
import com.landatia.simple.plugins.insurance.ui.main.InsuranceMainActivity
import com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState
import com.landatia.simple.plugins.insurance.util.NonNullMediatorLiveData
import com.landatia.simple.plugins.p2p.ui.send.P2pSendPresenter
import com.landatia.simple.plugins.p2p.utils.dashboard.P2PActiveCardUtil
import com.landatia.simple.plugins.parking.geofence.GeofenceManager
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket
import com.landatia.simple.plugins.sydator.networking.data.PartyBaseData
import com.landatia.simple.plugins.sydator.networking.response.PartyGetEventDetailsResponse
import com.landatia.simple.plugins.sydator.ui.detail.PartyEventDetailsFragment
import com.landatia.simple.plugins.sydator.ui.list.PartyListActivity
import com.landatia.simple.plugins.sydator.ui.search.PartySearchFragment
import com.landatia.simple.plugins.dorlebex.ui.qr.DorleBexActivity
import com.landatia.simple.plugins.selrora.ui.ShowRoadBlockerPopup
import com.landatia.simple.plugins.selrora.ui.SelroRaViewModel
import com.landatia.simple.plugins.szep.ui.main.SzepMainActivity
import com.landatia.simple.plugins.taxi.networking.response.TaxiGetUserDataResponse
import com.landatia.simple.plugins.taxi.ui.settings.BindableTaxiSettings
import com.landatia.simple.plugins.taxi.ui.settings.TaxiSettingsActivity
import com.landatia.simple.plugins.transport.data.UserInventory
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity
import com.landatia.simple.plugins.transport.event.TransportEventHandler
import com.landatia.simple.plugins.transport.network.TransportAPI
import com.landatia.simple.plugins.transport.network.TransportService
import com.landatia.simple.plugins.transport.network.response.PurchaseTokenResponse
import com.landatia.simple.plugins.transport.ui.dashboard.TicketOptionsDialogActivity
import com.landatia.simple.plugins.transport.ui.payment.finish.PaymentPresenter
import com.landatia.simple.plugins.transport.ui.payment.transaction.TransactionSummaryFragment
import com.landatia.simple.plugins.transport.ui.selection.basket.TransportBasketContentFragment
import com.landatia.simple.plugins.transport.ui.selection.list.FareSelectionMainPresenter
import com.landatia.simple.plugins.transport.ui.ticket.details.FareDetailsPresenter
import com.landatia.simple.plugins.transport.ui.ticket.options.TicketOptionsPresenter
import com.landatia.simple.plugins.transport.ui.transport.subway.lines.SubwayLinesPresenter
import com.landatia.simple.plugins.transport.ui.transport.subway.stations.SubwayStationsPresenter
import com.landatia.simple.plugins.transport.updateTransportActiveCards

import app.handlers2.ResourceMapper

import hu.obmefen.hellotelosdk.exception.HTSException
import hu.obmefen.hellotelosdk.helpers.HTSErrorType

import io.reactivex.CompletableEmitter
import io.reactivex.disposables.Disposable

import timber.log.Timber

/**
 * Shared one-argument callback: kind selects the behaviour, target is the captured object
 * the selected behaviour works on.
 */
class DispatchLambda(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?>, io.reactivex.functions.Function<Any, Any> {
    /**
     * Delegates to invoke for RxJava callers; the !! throws a NullPointerException whenever the
     * chosen branch yields null, for example kind 6 when no card matches or kind 25 when
     * properties is null.
     */
    override fun apply(t: Any): Any = invoke(t)!!

    /**
     * Each branch casts o and target to the types its kind expects; side-effect branches return
     * Unit and the others return the computed value.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val paymentParams = o as PaymentParams
            Navigator.startPurchase(target as InsuranceMainActivity, paymentParams)
            Unit
        }
        1 -> { onFlagChanged(o as Boolean); Unit }
        // Because o is cast to Throwable, this resolves to the invoke(Throwable) overload below
        // rather than recursing into this method; kind 22 does the same.
        2 -> { invoke(o as Throwable); Unit }
        3 -> { bindPackage(o as MobilPackage); Unit }
        4 -> { bindPackage(o as MobilPackage); Unit }
        // Null values are dropped, so the non-null mediator never receives one.
        5 -> { if (o != null) (target as NonNullMediatorLiveData<Any>).value = o; Unit }
        6 -> {
            val resource = o as Resource<*>
            // Finds the card whose id equals the event's cardId in the resource's list; the result
            // is null when the data is null or nothing matches, e.g. cardId 7 against ids 3 and 5.
            val cardId = (target as EventData).cardId
            (resource.data as List<*>?)?.firstOrNull { (it as CreditCardData).id == cardId } as CreditCardData?
        }
        7 -> {
            val it = o as GetTopupConfigurationResponse
            (target as P2pSendPresenter).validate(it)
        }
        8 -> {
            val it = o as GetTransactionsResponse
            it.transactionList?.let { list -> (target as P2PActiveCardUtil).showHidePendingTransferCard(list) }
            Unit
        }
        9 -> {
            // Removes every fence key reported in the query response by spreading them into the
            // vararg removeFences.
            val keysToRemove = (o as FenceQueryResponse).fenceStateMap.fenceKeys
            (target as GeofenceManager).removeFences(*keysToRemove.toTypedArray())
            Unit
        }
        10 -> {
            // The !! requires the resource to carry data; with none this throws instead of
            // returning a zone.
            val it = o as Resource<*>
            ((it.data!!) as ParkingConfiguration).getParkingZoneById((target as ParkingTicket).zoneId)
        }
        11 -> {
            // The binding receives the event details before the fragment's handler runs, so the
            // binding already holds them when the handler is called.
            val it = o as PartyGetEventDetailsResponse
            (target as PartyEventDetailsFragment).binding.eventDetail = it.eventDetails
            (target as PartyEventDetailsFragment).onGetPartyEventDetails(it)
            Unit
        }
        12 -> {
            val result = o as Result<*>
            // Reads the picked position from the result intent, and data() must be non-null. The
            // position is stored on the shared filter, which then rebuilds the search fragments
            // before the first adapter row is refreshed.
            val latLng = result.data()!!.getParcelableExtra<LatLng>("key.selected_position")
            (target as PartyListActivity).partyRepository.filter.selectedLocation = latLng

            (target as PartyListActivity).switchSearchFragments(
                (target as PartyListActivity).partyRepository.filter
            )
            (target as PartyListActivity).adapter.notifyItemChanged(0)
            Unit
        }
        13 -> {
            val it = o as PartyBaseData
            (target as PartySearchFragment).getEvents(it)
            Unit
        }
        14 -> {
            val barcode = o as Barcode
            (target as DorleBexActivity).presenter.processUrl(barcode.rawValue)
            Unit
        }
        15 -> { onFlagChanged(o as Boolean); Unit }
        16 -> {
            // Any Number is accepted and converted to Int, so a Long id 42L becomes 42.
            val id = (o as Number).toInt()
            (target as SzepMainActivity).mPresenter.onProgressButtonClick(id)
            Unit
        }
        17 -> {
            val resp = o as TaxiGetUserDataResponse
            (target as TaxiSettingsActivity).originalTaxiSettings = BindableTaxiSettings(resp.userData)
            Unit
        }
        18 -> {
            val response = o as PurchaseTokenResponse
            (target as TransportEventHandler).updateTransportActiveCards()
            Unit
        }
        19 -> {
            val request = o as TransportAPI
            // Runs the configuration request with relogin enabled and maps its result through
            // ResourceMapper(18), returning the mapped stream rather than Unit.
            val activation = (target as TransportService).executor.executeWithRelogin(request.getConfiguration(), true)
            activation.map(ResourceMapper(18))
        }
        20 -> {
            val item = o as Long
            (target as TicketOptionsDialogActivity).ticketOptionsFragment.updateBindings()
            Unit
        }
        21 -> {
            val transportCard = o as UserInventory
            (target as PaymentPresenter).updateTransportActiveCards()
            Unit
        }
        22 -> { invoke(o as Throwable); Unit }
        23 -> {
            val disposable = o as Disposable
            (target as TransportBasketContentFragment).showProgressDialog()
            Unit
        }
        24 -> {
            // Any status other than LOADING clears the progress flag and requests the service
            // providers; LOADING emissions change nothing.
            if ((o as Resource<*>).status != Status.LOADING) {
                val presenter = target as FareSelectionMainPresenter
                presenter.showProgress.set(false)
                presenter.getServiceProviders()
            }
            Unit
        }
        25 -> { matchesProperties(o as TicketPropertyEntity) }
        // Keeps an inventory item only when its valid value equals the one in the target
        // inventory's config.
        26 -> { (o as InventoryItemEntity).valid == (target as UserInventory).config.valid }
        27 -> { matchesProperties(o as TicketPropertyEntity) }
        // Kind 28 passes the location to the lines presenter; every kind not listed above, not
        // just 29, falls to the stations presenter.
        28 -> { (target as SubwayLinesPresenter).processLocation(o as Location); Unit }
        else -> { (target as SubwayStationsPresenter).processLocation(o as Location); Unit }
    }

    /**
     * Kind 3 loads the package image into an ImageView target, and every other kind (here 4) sets
     * a TextView's text to the title; a null target is skipped in both cases.
     */
    fun bindPackage(it: MobilPackage) {
        when (kind) {
            3 -> (target as ImageView?)?.let { view -> view.loadImageFromUrl(it.image) }
            else -> (target as TextView?)?.text = it.title.toString()
        }
    }

    /**
     * Compares the presenter entity's properties with the given entity using contentEquals. Kind
     * 25 reads the fare details presenter and any other kind reads the ticket options presenter;
     * the result is null when properties is null.
     */
    fun matchesProperties(it: TicketPropertyEntity): Boolean? {
        return when (kind) {
            25 -> (target as FareDetailsPresenter).entity.properties?.contentEquals(it)
            else -> (target as TicketOptionsPresenter).entity.properties?.contentEquals(it)
        }
    }

    /**
     * Kind 1 completes the emitter whatever the flag is, while other kinds post
     * ShowRoadBlockerPopup only for true, using postValue so the call may come from a background
     * thread.
     */
    fun onFlagChanged(it: Boolean) {
        when (kind) {
            1 -> (target as CompletableEmitter).onComplete()
            else -> if (it) (target as SelroRaViewModel).navigationAction.postValue(ShowRoadBlockerPopup)
        }
    }

    fun invoke(e: Throwable) {
        // Kind 2 logs the error and sets the IMEI screen's state. Any other kind clears the
        // transaction summary's loading flag and runs pending bindings at once, so the change
        // shows before the error is logged.
        when (kind) {
            2 -> {
                Timber.e(e)
                val binding = (target as ImeiFragment).binding
                when {
                    // Only an HTSException whose error type is ReadImeiPermissionNotGranted yields
                    // REJECTED; other HTSException types and all other errors yield ERROR.
                    e is HTSException -> when (e.errorType) {
                        is HTSErrorType.ReadImeiPermissionNotGranted -> binding.state = ImeiFragmentState.REJECTED
                        else -> binding.state = ImeiFragmentState.ERROR
                    }
                    else -> binding.state = ImeiFragmentState.ERROR
                }
            }
            else -> {
                (target as TransactionSummaryFragment).binding.isLoading = false
                (target as TransactionSummaryFragment).binding.executePendingBindings()
                Timber.e(e)
            }
        }
    }
}
