/*
 * Drives a ticket options screen. It watches the ticket's stored properties and derives the labels
 * and visibility of up to three action buttons from the ticket's fare state at one held time
 * value. It also runs the reassign and storno network flows. start subscribes to the repository,
 * and stop clears every subscription kept in one CompositeDisposable. Each bindable label getter
 * pairs with a do...Action method that branches on similar fare checks, and network results end by
 * asking the view to refresh its bindings.
 */
package com.landatia.simple.plugins.transport.ui.ticket.options

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.landatia.simple.framework.utils.NetworkManager
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.data.InventoryItemValidity
import com.landatia.simple.plugins.transport.data.TokenInvalidatedException
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.network.ITransportService
import transport2.TransportResponseMapper
import app.ticket.wrappers.ReassignTokenMapper
import app.inventory.rx.StornoResultHandler
import app.ticket.wrappers.ReassignMapper
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository
import com.landatia.simple.plugins.transport.updateTransportActiveCards
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil.hasPurchasedOnAnotherDevice
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil.hasPurchasedStorned
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil.isFareExpired
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil.isFarePurchased
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil.isFareValidated
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil.isProductDateBased
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil.isQuantityFare
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil.isValidationStarted
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.dispatch.DispatchLambda
import timber.log.Timber

/**
 * start writes fetched properties to view.entity, while the token check and every getter read the
 * injected entity instead.
 */
class TicketOptionsPresenter @Inject constructor(
    private val view: TicketOptionsContract.View,
    private val context: Context,
    val repository: IInventoryRepository,
    val service: ITransportService,
    val entity: InventoryItemEntity
) : BaseObservable(), TicketOptionsContract.Presenter {
    /**
     * Captured once at construction and read through currentTimeInMillis by every fare check, so
     * the labels don't follow the wall clock unless a caller sets currentTimeInMillis.
     */
    private var currentTimeMillis = System.currentTimeMillis()
    override val showProgress = ObservableField(false)
    /**
     * Chooses between the two boarding texts in primaryActionText.
     */
    override var isInDialog = false
    private var subwayLinesButtonShown = false
    private var isDetailsOnInspection = true

    override var isRepurchaseAvailable
        get() = repurchaseAvailable
        set(repurchaseAvailable) {
        this.repurchaseAvailable = repurchaseAvailable
    }

    /**
     * Defaults to true, so a validated ticket's secondary action offers repurchase and the third
     * button can appear until a caller clears it.
     */
    private var repurchaseAvailable = true

    private val disposables = CompositeDisposable()

    override fun start() {
        // The non-null assertion throws when the view's entity has no publicId, and then no
        // subscription is made.
        val ticketId = view.entity.publicId!!
        val disposable = repository.getTicketPropertiesObservable(ticketId)
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged(DispatchLambda(this, 27))
            .observeOn(Schedulers.io())
            .map {
                view.entity.properties = it
                // A ticket without a token can no longer be used
                if (entity.properties?.token.isNullOrEmpty()) {
                    // The exception goes to the error callback, which logs it and shows it; an
                    // error also ends this subscription, so later property changes are no longer
                    // observed.
                    throw TokenInvalidatedException(entity.publicId!!)
                }
                it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.updateBindings()
            }, {
                Timber.e(it)
                view.displayError(it)
            })
        disposables.add(disposable)
    }

    override fun stop() {
        // clear disposes the held subscriptions but leaves the container reusable, so start can
        // run again after stop.
        disposables.clear()
    }

    @get:Bindable
    override val primaryActionText: String get() {
        val currentTime = currentTimeInMillis
        // Branches are tried in order, so an expired or storned ticket shows the repurchase text
        // even if it was also bought on another device.
        return when {
            isFareExpired(entity, currentTime) || hasPurchasedStorned(entity) -> context.getString(
                R.string.transport_ticket_details_repurchase_ticket_title
            )
            hasPurchasedOnAnotherDevice(entity) ->
                context.getString(R.string.transport_ticket_details_reassign_title)
            isFareValidated(entity, currentTimeInMillis) && !isProductDateBased(entity) ->
                context.getString(R.string.transport_ticket_details_code_reading_again_title)
            // && binds tighter than ||, so this reads (validated and date-based) or (purchased and
            // not date-based); either case then picks its text from isInDialog.
            isFareValidated(entity, currentTimeInMillis) && isProductDateBased(entity) || isFarePurchased(
                entity,
                currentTimeInMillis
            ) && !isProductDateBased(
                entity
            ) -> {
                if (isInDialog) {
                    context.getString(R.string.transport_ticket_details_first_door_boarding_title)
                } else {
                    context.getString(R.string.transport_ticket_details_code_reading_to_get_on_title)
                }
            }
            isFarePurchased(entity, currentTimeInMillis) && isProductDateBased(entity) -> {
                // Comparing with true makes a null fareStoreData count as no buyback.
                if (entity.fareStoreData?.isBuybackPossible == true) {
                    context.getString(R.string.transport_ticket_details_buying_back_title)
                } else {
                    context.getString(R.string.transport_ticket_details_repurchase_ticket_title)
                }
            }
            else -> "null"
        }
    }

    @get:Bindable
    override val isPrimaryButtonAvailable get() = true

    override fun doPrimaryAction() {
        // When no check holds, nothing happens. Validated is tested before purchased, so any
        // ticket reaching that branch goes to code reading whether or not it is date-based.
        when {
            isFareExpired(entity, currentTimeInMillis) ||
                    hasPurchasedStorned(entity) -> view.navigateToPurchase()
            hasPurchasedOnAnotherDevice(entity) -> view.showReassignDialog()
            isFareValidated(entity, currentTimeInMillis) -> view.navigateToReadCode()
            isFarePurchased(entity, currentTimeInMillis) && !isProductDateBased(entity) -> view.navigateToReadCode()
            isFarePurchased(entity, currentTimeInMillis) && isProductDateBased(entity) -> {
                if (entity.fareStoreData?.isBuybackPossible == true) {
                    view.showStornoDialog()
                } else {
                    view.navigateToPurchase()
                }
            }
        }
    }

    @get:Bindable
    override val isSecondaryButtonAvailable: Boolean get() {
        val currentTime = currentTimeInMillis
        // The result is true only if every term passes. Example: a purchased, date-based ticket
        // not bought on another device fails the third term. A purchased ticket that is not
        // date-based, not storned and not expired passes only when fareStoreData allows buyback.
        return !hasPurchasedStorned(entity) && !(isValidationStarted(entity, currentTime) &&
                hasPurchasedOnAnotherDevice(entity)) && !(isProductDateBased(entity) && isFarePurchased(
            entity,
            currentTime
        ) && !hasPurchasedOnAnotherDevice(entity)) &&
                !isFareExpired(entity, currentTime) && (!isFarePurchased(entity, currentTime) || (entity.fareStoreData?.isBuybackPossible == true))
    }

    @get:Bindable
    override val secondaryActionText: String get() {
        return when {
            // Only a validated ticket not bought on another device consults isRepurchaseAvailable
            // here. doSecondaryAction makes the same choice between purchase and inspection
            // validation.
            isFareValidated(entity, currentTimeInMillis) && !hasPurchasedOnAnotherDevice(entity) -> {
                if (isRepurchaseAvailable) {
                    context.getString(R.string.transport_ticket_details_repurchase_ticket_title)
                } else {
                    context.getString(R.string.transport_ticket_details_validation_title)
                }
            }
            isFarePurchased(entity, currentTimeInMillis) ->
                context.getString(R.string.transport_ticket_details_buying_back_title)
            else -> "null"
        }
    }

    override fun doSecondaryAction() {
        val currentTime = currentTimeInMillis
        when {
            isFareValidated(entity, currentTime) && !hasPurchasedOnAnotherDevice(entity) -> {
                if (isRepurchaseAvailable) {
                    view.navigateToPurchase()
                } else {
                    view.navigateToInspectionValidation()
                }
            }
            isFarePurchased(entity, currentTimeInMillis) -> view.showStornoDialog()
        }
    }

    @get:Bindable
    override val isThirdButtonAvailable get() = isRepurchaseAvailable &&
            isFarePurchased(entity, currentTimeInMillis) &&
            entity.fareStoreData?.isBuybackPossible == true

    @get:Bindable
    override val thirdActionText get() = if (isRepurchaseAvailable &&
        isFarePurchased(entity, currentTimeInMillis)
    ) {
        context.getString(R.string.transport_ticket_details_repurchase_ticket_title)
    } else {
        "null"
    }

    override fun doThirdAction() {
        if (isRepurchaseAvailable && isFarePurchased(entity, currentTimeInMillis)) {
            view.navigateToPurchase()
        }
    }

    /**
     * For quantity fares, the validity must also be VALID; a null properties object yields null,
     * which fails that test. Other fares need only the button flag and showFavoriteSubway.
     */
    override val isSubwayLinesShown get() = showSubwayLinesButton &&
            entity.showFavoriteSubway &&
            if (isQuantityFare(entity)) {
                entity.properties?.validity == InventoryItemValidity.VALID
            } else {
                true
            }

    override var showSubwayLinesButton: Boolean
        get() = subwayLinesButtonShown
        set(isShown) {
        subwayLinesButtonShown = isShown
    }

    override fun showSubwayLines() {
        view.navigateToSubwayLines()
    }

    /**
     * Sets the time that every fare check uses; changing it before the bindable getters are read
     * changes which branch each one takes.
     */
    override var currentTimeInMillis: Long
        get() = currentTimeMillis
        set(currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis
    }

    override fun reassignConfirmed() {
        // When offline, no request is made and the view shows a no-connection dialog instead.
        if (NetworkManager.isOnline()) {
            showProgress.set(true)
            // Reassignment is two calls: first fetch and store a new token, then assign the ticket
            // list using it; a response failing checkResponseAndToken is filtered out and
            // completes, which hides progress and refreshes the bindings.
            val publicId = entity.publicId!!
            val disposable = service.reassignToken(publicId)
                .subscribeOn(Schedulers.io())
                .filter { TransportResponseMapper.VARIANT_10(it) as Boolean }
                .observeOn(Schedulers.io())
                .map {
                    // ReassignTokenMapper gets this presenter and the id; its result is not used
                    // by the next step, which needs only the id.
                    ReassignTokenMapper(this, publicId)(it)
                }
                .flatMapSingle {
                    service.fetchPurchaseDetails(
                        publicId
                    )
                }
                .subscribeOn(Schedulers.io())
                .filter { TransportResponseMapper.VARIANT_11(it) as Boolean }
                .observeOn(Schedulers.io())
                .map { ReassignMapper(publicId, this)(it) ?: Unit }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // All three callbacks clear progress; only the success path also refreshes the
                    // active cards.
                    showProgress.set(false)
                    updateTransportActiveCards()
                    view.updateBindings()
                }, {
                    showProgress.set(false)
                    Timber.e(it)
                    view.displayError(it)
                }, {
                    showProgress.set(false)
                    view.updateBindings()
                })
            disposables.add(disposable)
        } else {
            view.showNoConnectionDialog()
        }
    }

    override fun stornoConfirmed() {
        if (NetworkManager.isOnline()) {
            showProgress.set(true)
            // Both ids are forced non-null, so a missing publicId or fareOrderData throws before
            // any request is sent.
            val orderId = entity.publicId!!
            // The real clock is taken here rather than currentTimeInMillis, and it is handed to
            // StornoResultHandler.
            val currentTime = System.currentTimeMillis()
            val disposable = service.stornoPurchase(
                orderId,
                entity.fareOrderData!!.originalBasketId
            )
                .subscribeOn(Schedulers.io())
                .filter { TransportResponseMapper.VARIANT_12(it) as Boolean }
                .observeOn(Schedulers.io())
                .map { StornoResultHandler(this, orderId, currentTime, 1)(it) ?: Unit }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showProgress.set(false)
                    updateTransportActiveCards()
                    view.updateBindings()
                }, {
                    showProgress.set(false)
                    Timber.e(it)
                    view.displayError(it)
                }, {
                    showProgress.set(false)
                    view.updateBindings()
                })
            disposables.add(disposable)
        } else {
            view.showNoConnectionDialog()
        }
    }

    /**
     * Backed by isDetailsOnInspection, which starts as true.
     */
    override var showDetailsOnInspection: Boolean
        get() = isDetailsOnInspection
        set(isDetails) {
        isDetailsOnInspection = isDetails
    }
}
