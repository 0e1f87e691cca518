/*
 * Runs the fare details screen and keeps the purchase form in observable fields for data binding.
 * It turns the chosen ticket's tags into conditions that decide whether buying is allowed, and
 * forwards picker taps to the view. Setting ticket rebuilds the conditions, and every quantity
 * change or start re-evaluates eligibility across them. pay() fetches the basket and adds the
 * ticket through the shared purchase engine on the io scheduler. If the order is too large it
 * retries once under a reduced size limit, then hands payment parameters to the view. stop()
 * cancels pending work.
 */
package com.landatia.simple.plugins.transport.ui.selection.details

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.networking.data.address.AddressType
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.data.TransportPaymentParams
import com.landatia.simple.plugins.transport.data.findByTagName
import com.landatia.simple.plugins.transport.database.entity.ProviderEntity
import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.network.data.FareStoreData
import com.landatia.simple.plugins.transport.network.data.PassPeriod
import com.landatia.simple.plugins.transport.network.data.SelectedIdentifier
import com.landatia.simple.plugins.transport.repository.PurchaseEngine
import com.landatia.simple.plugins.transport.repository.property.IPropertyRepository
import com.landatia.simple.plugins.transport.ui.selection.details.conditions.BaseCondition
import com.landatia.simple.plugins.transport.ui.selection.details.conditions.Conditions
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil

import app.login.FacebookPermissionCallback

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import kotlin.math.max
import kotlin.math.min

class FareSelectionDetailsPresenter @Inject constructor(
        private val view: FareSelectionDetailsContract.View,
        val propertyRepository: IPropertyRepository)
    : FareSelectionDetailsContract.Presenter {

    override var provider: ProviderEntity? = null

    override var ticketCategory: TicketCategoryEntity? = null

    override var ticket: TicketEntity? = null
        set(value) {
            field = value
            // Each tag goes through findByTagName to a condition, and mapNotNull drops tags with
            // no condition. A null ticket or null tag list gives an empty list.
            conditions = if (ticket != null) ticket?.tags?.mapNotNull { Conditions.getCondition(this, tagName = findByTagName(it)) }?.toList()
                    ?: emptyList() else emptyList()
        }

    /**
     * Only the ticket setter initializes this, so ticket must be assigned, even to null, before
     * updateEligibility runs. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var conditions: List<BaseCondition>

    override val isProgress = ObservableBoolean(false)
    override val isEligibleToBuy = ObservableBoolean(false)

    override val quantity = ObservableInt(1)
    override val selectedDateTime = ObservableField<Date>()
    override val selectedPeriod = ObservableField<PassPeriod?>()
    override val selectedIdCardId = ObservableField<String?>()
    override val selectedIdCardName = ObservableField<String?>()
    override val selectedIdCardNumber = ObservableField<String?>()
    /**
     * Starts unbounded and is lowered only in pay() when the engine reports the order size limit.
     */
    override var maxOrderSize = Int.MAX_VALUE

    /**
     * Shared engine state: pay() reads its basket, orderItems and orderSize after its calls
     * return.
     */
    val purchaseEngine = PurchaseEngine.getEngine()
    /**
     * Holds the purchase and start subscriptions. clear, unlike dispose, leaves the container
     * usable, so start after stop can add again.
     */
    private val disposables = CompositeDisposable()

    fun updateEligibility() {
        // With an empty condition list all() is true, so a ticket whose tags map to no condition
        // is eligible. One false condition makes the form ineligible.
        isEligibleToBuy.set(conditions.all { it.isEligibleToBuy })
    }

    override fun decreaseQuantity() {
        // Never goes below 1: at quantity 1, max(0, 1) keeps it at 1.
        quantity.set(max(quantity.get() - 1, 1))
        updateEligibility()
    }

    /**
     * The work is done by the FacebookPermissionCallback source, which receives this presenter. A
     * null publicId is passed on as an empty string.
     */
    override fun fetchTicketData(publicId: String?, fareStoreData: FareStoreData, validityEnd: Long?, selectedIdentifier: SelectedIdentifier?) = Completable.create(FacebookPermissionCallback(publicId.orEmpty(), fareStoreData, validityEnd, selectedIdentifier, this))
            .subscribeOn(Schedulers.io())

    override val formattedPeriod: String?
        get() {
            // Null while no period is selected.
            return selectedPeriod.get()?.let { TransportPluginUtil.getPeriodString(it) }
        }

    override val maxDate: Date
        get() {
            // Without a ticket this is the current time, read anew on each access; minDate behaves
            // the same.
            return ticket?.maximalValidationDate ?: Date()
        }

    override val minDate: Date
        get() {
            return ticket?.minimalValidationDate ?: Date()
        }

    override fun increaseQuantity() {
        // Clamped to maxOrderSize: with a limit of 3, quantity 3 stays 3.
        quantity.set(min(quantity.get() + 1, maxOrderSize))
        updateEligibility()
    }

    override fun pay() {
        // Returns silently without a provider or ticket. The locals keep the non-null values for
        // the asynchronous callbacks below.
        val provider = provider ?: return
        val ticket = ticket ?: return
        // The check and set share one lock so two quick taps cannot both start a purchase. The
        // success callback clears the flag.
        synchronized(isProgress) {
            if (isProgress.get()) return
            else isProgress.set(true)
        }
        // The payment screens read the bought fare back from the temp information, a JSON list of
        // TransportPaymentParams.
        val tempInformation = GsonSingleton.getInstance().toJson(listOf(TransportPaymentParams(ticket, selectedPeriod = selectedPeriod.get())))
        // The basket fetched for the provider's store is dropped by the map to Unit; only its
        // success lets the items call proceed.
        disposables.add(purchaseEngine.getBasket(false, provider.storeId).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .map {
                    Unit
                }
                .flatMap {
                    purchaseEngine
                            .items(OrderItemInfo(ticket, OrderSource.TRANSPORT, conditions = conditions))
                            .onErrorResumeNext { it: Throwable ->
                                if (it is TransportMaxOrderSize) {
                                    // Retry with the quantity still allowed by the order size limit
                                    maxOrderSize = purchaseEngine.orderSize - it.itemsSize
                                    // Example: orderSize 10 and itemsSize 7 give maxOrderSize 3.
                                    // The retry sends the current quantity, and any other error
                                    // passes through unchanged.
                                    purchaseEngine.items(OrderItemInfo(ticket, OrderSource.TRANSPORT, quantity = quantity.get(), conditions = conditions))
                                } else {
                                    Single.error(it)
                                }
                            }
                }.compose(RxUtil.applySingleSchedulers()).subscribe({
                    isProgress.set(false)
                    // Navigation happens only when the engine holds items. Corporate tickets
                    // require no address type and show the corporate invoice hint; the others
                    // require a personal address.
                    if (purchaseEngine.orderItems.size != 0) {
                        val params = PaymentParams.Builder(Plugin.TRANSPORT)
                                .paymentType(PaymentType.BASKET)
                                .basket(purchaseEngine.basket)
                                .requiredAddressType(if (ticket.availableForCorporation) null else AddressType.personal)
                                .availableAddressesHint(if (ticket.availableForCorporation) R.string.transport_purchase_detail_invoice_corporation else R.string.transport_purchase_detail_invoice_personal)
                                .tempInformation(tempInformation)
                                .build()
                        view.navigateToPayment(params)
                    }
                }, {}))
    }

    override fun selectIdType() {
        // Each select method only forwards to the matching view navigation.
        view.navigateToIdTypeSelector()
    }

    override fun selectValidityDate() {
        view.navigateToDateSelector()
    }

    override fun selectValidityPeriod() {
        view.navigateToPeriodSelector()
    }

    override fun selectValidityTime() {
        view.navigateToTimeSelector()
    }

    override fun showTicketDetails() {
        view.showTicketDetails()
    }

    override fun start() {
        // Checks the purchase form on the completion scheduler each time the screen starts, so the
        // choices a picker screen hands back (after onStart) count.
        disposables.add(Completable.create { it.onComplete() }
                .compose(RxUtil.applyCompletableSchedulers())
                .doOnComplete { updateEligibility() }
                .subscribe())
    }

    override fun stop() {
        // Cancels both a running purchase and a pending eligibility check from start.
        disposables.clear()
    }
}
