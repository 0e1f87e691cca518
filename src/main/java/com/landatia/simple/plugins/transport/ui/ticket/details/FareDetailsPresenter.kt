/*
 * Drives a data-bound ticket details screen from one inventory item entity. start() subscribes to
 * the repository's ticket properties stream for the entity's publicId and stores each emission on
 * the entity. The bindable getters then recompute status, validity, colours and dates from the
 * entity and currentTimeInMillis each time the view reads them. The first emission of a start()
 * session starts a one-second interval that refreshes the bindings, and later emissions refresh
 * them directly. The ticket code comes either from the cached field or from TicketCodeResource,
 * whose callback is setTicketCode. stop() stops that resource and disposes every subscription, so
 * start() has to run again to resume.
 */
package com.landatia.simple.plugins.transport.ui.ticket.details

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.utils.NumberFormatter
import com.landatia.simple.framework.utils.empty
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.data.InventoryItemValidity
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.network.TicketCodeResource
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FareDetailsPresenter @Inject constructor(
    private val view: FareDetailsContract.View,
    private val context: Context,
    private val repository: IInventoryRepository,
    override val entity: InventoryItemEntity
) : BaseObservable(),  FareDetailsContract.Presenter {
    /**
     * Reference time for every validity getter below; this class assigns it only at construction,
     * and it is a var overridden from the contract.
     */
    override var currentTimeInMillis: Long = System.currentTimeMillis()

    private val startsText: String = context.getString(R.string.transport_ticket_validation_starts)
    /**
     * Renders a millisecond duration as minutes and seconds, for example 95000 becomes "1:35"; UTC
     * keeps the local offset from shifting the value.
     */
    private val timeFormat = SimpleDateFormat("m:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    private val disposables = CompositeDisposable()
    /**
     * Created on first use; stop() always touches it, so it is built there even if loadTicketCode
     * never started it.
     */
    private val ticketCodeResource by lazy { TicketCodeResource(entity, ::setTicketCode) }

    // true until the first properties emission has started the periodic update
    private var periodicUpdateStarted = true

    override val title: ObservableField<String> = ObservableField(entity.name ?: String.empty)

    override val shortDescription: ObservableField<String> = ObservableField(entity.shortDescription ?: String.empty)

    override val description: ObservableField<String> = ObservableField(entity.description ?: String.empty)

    override val image: ObservableField<String> = ObservableField(entity.image ?: String.empty)

    override val providerImage: ObservableField<String> = ObservableField(entity.providerImage ?: String.empty)

    override val showProgress: ObservableField<Boolean> = ObservableField(true)

    override val ticketCode: ObservableField<String> = ObservableField(String.empty)

    override fun showTicketCode() {
        view.showTicketCode()
    }

    override fun showTicketDescription() {
        view.showTicketDescription()
    }

    override fun start() {
        // Reset because stop() disposed the earlier interval, so the first emission of this
        // session has to start a new one.
        periodicUpdateStarted = true
        showProgress.set(true)
        // The !! throws if publicId is null; distinctUntilChanged compares tokens, so an emission
        // whose token equals the previous one never reaches the subscriber.
        val disp = repository.getTicketPropertiesObservable(entity.publicId!!)
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged { properties -> properties.token }
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ properties ->
                val token = properties?.token ?: String.empty
                // The code is kept only when it begins with the new token: code "abc123" with
                // token "abc" stays, while token "xyz" or a null code leads to clearing, which
                // makes loadTicketCode fetch again.
                val hasTokenChanged: Boolean = ticketCode.get()?.startsWith(token) ?: false
                if (!hasTokenChanged) {
                    ticketCode.set(null)
                }
                // Stored before any binding refresh because every getter reads entity.properties.
                entity.properties = properties
                if (periodicUpdateStarted) {
                    // Checked again under the lock so that only one interval subscription can be
                    // started per session.
                    synchronized(this) {
                        if (periodicUpdateStarted) {
                            periodicUpdateStarted = false
                            startPeriodicUpdate()
                        } else {
                            view.updateBindings()
                        }
                    }

                } else {
                    view.updateBindings()
                }
                // Runs after the properties are stored, since it reads the token from
                // entity.properties.
                loadTicketCode()
            }, { throwable ->
                Timber.e(throwable)
                // An error ends this subscription and nothing here resubscribes, so updates stop
                // until start() is called again.
                view.displayError(throwable)
            })
        disposables.add(disp)
    }

    private fun startPeriodicUpdate() {
        // Emits at once and then every second; each tick re-reads the getters, which keeps the
        // countdown in status moving.
        val disp = Observable.interval(0, 1, TimeUnit.SECONDS)
            .compose(RxUtil.applyObservableSchedulers())
            .doOnNext {
                view.updateBindings()
            }
            .subscribe()
        disposables.add(disp)
    }

    override fun stop() {
        ticketCodeResource.stop()
        // clear() disposes the subscriptions but leaves the container usable, so a later start()
        // can add new ones.
        disposables.clear()
    }

    /**
     * Used as the TicketCodeResource callback and by loadTicketCode; progress is hidden even when
     * the code is null.
     */
    fun setTicketCode(token: String?) {
        showProgress.set(false)
        ticketCode.set(token)
    }

    private fun loadTicketCode() {
        // A token is used only when the item was not purchased on another device and the
        // properties carry a non-empty token; otherwise the code is cleared and progress hidden.
        val token = if (!TransportPluginUtil.hasPurchasedOnAnotherDevice(entity) &&
                !entity.properties?.token.isNullOrEmpty()) {
            entity.properties?.token
        } else {
            null
        }
        if (token.isNullOrEmpty()) {
            setTicketCode(null)
            return
        }
        val ticketCode = ticketCode.get()
        // With no cached code the resource is started to obtain one; a cached code is set again
        // only to hide progress.
        if (ticketCode.isNullOrEmpty()) {
            ticketCodeResource.start()
        } else {
            setTicketCode(ticketCode)
        }
    }

    @get:Bindable
    override val idCardNumber get() = entity.properties?.selectedIdentifier?.cardNumber

    @get:Bindable
    override val idCardType get() = entity.properties?.selectedIdentifier?.name

    @get:Bindable
    override val price: String? get() {
        val currency = entity.currency
        // No currency means no price is shown, whatever fareStoreData holds.
        if (currency.isNullOrEmpty()) {
            return null
        }
        return NumberFormatter.formatMoney(entity.fareStoreData?.price, currency)
    }

    @get:Bindable
    override val priceTitle: String? get() {
        val vatPercent = entity.taxCode
        // The tax code is inserted as text into the VAT title format.
        if (vatPercent.isNullOrEmpty()) {
            return null
        }
        val string = context.getString(R.string.transport_ticket_details_vat_title)
        return String.format(string, vatPercent)
    }

    @get:Bindable
    override val status: String get() {
        // Shows a countdown to validityStart, e.g. 120000 ms ahead gives "2:00" inside startsText;
        // the !! asserts that properties are present in this branch.
        if (TransportPluginUtil.willBeValidSoon(entity, currentTimeInMillis)) {
            val duration = entity.properties!!.validityStart - currentTimeInMillis
            return String.format(startsText, timeFormat.format(duration))
        } else {
            return TransportPluginUtil.getStatusText(entity, currentTimeInMillis)
        }
    }

    @get:Bindable
    override val validityTitle: String get() {
        return when {
            // Order matters: storned or expired wins over every other state, so an expired ticket
            // bought on another device still gets the invalid title.
            TransportPluginUtil.hasPurchasedStorned(entity) || TransportPluginUtil.isFareExpired(entity, currentTimeInMillis) -> {
                DI.getActivity().getString(R.string.transport_ticket_validation_invalid_title)
            }
            TransportPluginUtil.hasPurchasedOnAnotherDevice(entity) -> {
                DI.getActivity().getString(R.string.transport_ticket_validation_purchased_on_another_device_title)
            }
            TransportPluginUtil.isFareValidated(entity, currentTimeInMillis) -> {
                DI.getActivity().getString(R.string.transport_ticket_type_valid_title)
            }
            TransportPluginUtil.isFarePurchased(entity, currentTimeInMillis) -> {
                DI.getActivity().getString(R.string.transport_ticket_type_notvalid_title)
            }
            else -> "null"
        }
    }

    @get:Bindable
    override val validFrom: String? get() {
        // Hidden (null) while the item can still be validated; any other validity, including null
        // properties, shows validityStart.
        return if (entity.properties?.validity != InventoryItemValidity.CAN_BE_VALIDATED) {
            TransportPluginUtil.timestampToDate(entity.properties?.validityStart)
        } else {
            null
        }
    }

    @get:Bindable
    override val validTo: String? get() {
        return when {
            // Date-based products and forced display both show validityEnd; every other product
            // shows a fixed text instead of a date.
            TransportPluginUtil.isProductDateBased(entity) -> {
                TransportPluginUtil.timestampToDate(entity.properties?.validityEnd)
            }
            TransportPluginUtil.isValidityEndDisplayForced(entity) -> {
                TransportPluginUtil.timestampToDate(entity.properties?.validityEnd)
            }
            else -> {
                context.getString(R.string.transport_ticket_details_validation_till_getting_off_title)
            }
        }
    }

    @get:Bindable
    override val purchaseDate: String? get() {
        return TransportPluginUtil.timestampToDate(entity.acquireTime)
    }

    @get:Bindable
    override val publicId: String? get() {
        return entity.publicId
    }

    @get:Bindable
    override val validityColor: Int get() {
        // Uses the same order of checks as validityTitle, with the expired colour also used as the
        // fallback.
        val colorResId = when {
            TransportPluginUtil.hasPurchasedStorned(entity) || TransportPluginUtil.isFareExpired(entity, currentTimeInMillis) -> {
                R.color.validityExpired
            }
            TransportPluginUtil.hasPurchasedOnAnotherDevice(entity) -> {
                R.color.validityCantUse
            }
            TransportPluginUtil.isFareValidated(entity, currentTimeInMillis) -> {
                R.color.validityValidated
            }
            TransportPluginUtil.isFarePurchased(entity, currentTimeInMillis) -> {
                R.color.validityPurchased
            }
            else -> {
                R.color.validityExpired
            }
        }
        return ContextCompat.getColor(context, colorResId)
    }

    @get:Bindable
    override val validityImage: Drawable? get() {
        val imageId = TransportPluginUtil.getValidityImage(entity)
        val drawable = ContextCompat.getDrawable(context, imageId)
        // mutate() keeps the white tint off other users of the same drawable state; SRC_IN keeps
        // the image shape and replaces its colour.
        val mutated = drawable?.mutate()?.apply {
            setTint(Color.WHITE)
            setTintMode(PorterDuff.Mode.SRC_IN)
        }
        return mutated
    }
}
