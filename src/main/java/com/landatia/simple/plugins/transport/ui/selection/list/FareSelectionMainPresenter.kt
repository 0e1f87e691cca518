/*
 * Drives a fare-picking screen in three steps: providers, then the ticket categories of the chosen
 * provider, then the tickets of that category. Each step is loaded from the repository on an IO
 * thread and delivered on the main thread to handler objects. The two selection indexes are
 * observable spinner positions, and one shared callback reacts to either of them by clearing the
 * dependent list, telling the view, and starting the next request. start() attaches that callback
 * and, when no providers are held yet, runs a configuration load; stop() detaches it and cancels
 * every pending request through one CompositeDisposable. Every read of a selection turns a
 * position into an item through getOnCleanPosition.
 */
package com.landatia.simple.plugins.transport.ui.selection.list

import androidx.annotation.StringRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.framework.utils.empty
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.data.TransportStores
import com.landatia.simple.plugins.transport.database.entity.ProviderEntity
import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository
import app.dispatch.DispatchLambda
import app.taxi3.TaxiEventConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import transport2.TransportResponseMapper
import javax.inject.Inject

class FareSelectionMainPresenter @Inject constructor(
        val view: FareSelectionMainContract.View,
        val transportRepository: ITransportRepository,
        remoteConfig: RemoteConfigHelper
) : FareSelectionMainContract.Presenter {

    companion object {
        /**
         * Spinner position that means no choice; with two or more items, position 0 is a
         * placeholder that also means no choice.
         */
        const val NOT_SELECTED = -1
    }

    /**
     * Must be assigned before getServiceProviders runs or selectedProviderTitleResId is read,
     * because reading a lateinit property before assignment throws.
     */
    override lateinit var store: TransportStores
    override var providers : MutableList<ProviderEntity> = arrayListOf()
    override var ticketCategories : MutableList<TicketCategoryEntity> = arrayListOf()
    override var tickets : MutableList<TicketEntity> = arrayListOf()
    override var selectedProviderIndex  = ObservableInt(NOT_SELECTED)
    override var selectedTicketCategoryIndex = ObservableInt(NOT_SELECTED)
    override var showProgress = ObservableBoolean(false)
    /**
     * Starts true when remote config does not ask for ascending price order; reverseTicketList
     * flips it.
     */
    override var isTicketListDescended = ObservableBoolean(!remoteConfig.shouldOrderFaresByPriceAsc())

    private val disposables = CompositeDisposable()

    /**
     * The last categories and tickets requests are kept so that a new selection can drop the older
     * request from disposables before it starts its own.
     */
    private var categoriesRequest: Disposable? = null

    private var ticketsRequest: Disposable? = null

    private val propertyChangeListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Both items are resolved on entry, before any list is cleared below, from the lists
            // as they stand at that moment.
            val provider = getOnCleanPosition(selectedProviderIndex.get(), providers) as ProviderEntity?
            val ticketCategory = getOnCleanPosition(selectedTicketCategoryIndex.get(), ticketCategories) as TicketCategoryEntity?
            when {
                // ObservableInt notifies only when its value changes, so this branch runs on a
                // real provider change or on the forced notifyChange in ProvidersLoadedHandler.
                sender == selectedProviderIndex -> {
                    ticketCategories.clear()
                    view.updateTicketCategories()
                    // With several providers the category spinner is reset to position 0. The
                    // category list is empty at this point, so that position resolves to no
                    // category. If the index was not already 0, this set re-enters the callback
                    // through the category branch, which clears the tickets.
                    if (providers.size > 1) {
                        selectedTicketCategoryIndex.set(0)
                    }
                    // CompositeDisposable.remove also disposes the removed request, so a late
                    // answer for the previous provider is not delivered.
                    categoriesRequest?.let { disposables.remove(it) }
                    if (provider != null) {
                        // The request is added to disposables so stop() cancels it if the screen
                        // stops; a later provider change removes and cancels it above.
                        val d = transportRepository.getTicketCategories(provider.id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(TicketCategoriesUpdateHandler(this@FareSelectionMainPresenter),
                                        CategoriesRefreshErrorHandler(this@FareSelectionMainPresenter))
                        disposables.add(d)
                        categoriesRequest = d
                    }
                }
                sender == selectedTicketCategoryIndex -> {
                    tickets.clear()
                    view.updateTickets()
                    ticketsRequest?.let { disposables.remove(it) }
                    // Tickets are requested only when both a provider and a category resolve;
                    // otherwise the list stays empty.
                    if (provider != null && ticketCategory != null) {
                        val d = transportRepository.getTickets(provider.id, ticketCategory.id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(TicketsUpdateHandler(this@FareSelectionMainPresenter),
                                        TicketsLoadErrorHandler(this@FareSelectionMainPresenter))
                        disposables.add(d)
                        ticketsRequest = d
                    }
                }
            }
        }
    }

    // Maps a spinner position to a list index; with two or more items, position 0 selects nothing.
    internal fun getOnCleanPosition(index: Int, list: List<Any>): Any? {
        // Example: with three items, position 0 gives -1 and so null, and position 2 gives
        // list[1]. With one item, position 0 gives list[0]. An empty list always gives null.
        val realIndex = if (list.size >= 2) index -1 else index
        if (realIndex < 0 || realIndex >= list.size)
            return null
        return list[realIndex]
    }

    /**
     * Loads the providers for the current store; ProvidersLoadedHandler puts the result into the
     * provider list.
     */
    internal fun getServiceProviders() {
        val d = transportRepository.getProviders(store.storeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProvidersLoadedHandler(this), ProvidersLoadErrorHandler(this))
        disposables.add(d)
    }

    /**
     * Empty until both a provider and a category are selected, even though the text comes only
     * from the provider.
     */
    override val distanceInfo: String get() {

        val provider = getOnCleanPosition(selectedProviderIndex.get(), providers) as ProviderEntity?
        val ticketCategory = getOnCleanPosition(selectedTicketCategoryIndex.get(), ticketCategories) as TicketCategoryEntity?

        return if (provider != null && ticketCategory != null){
            provider.distanceInfo
        } else {
            String.empty
        }
    }


    /**
     * The when covers both store values, so a new store value needs a branch here; store must be
     * set before this is read.
     */
    @get:StringRes override val selectedProviderTitleResId get() = when(store) {
        TransportStores.MOBILETICKET -> R.string.transport_purchase_title_cities_provider
        TransportStores.BKK -> R.string.transport_purchase_title_service_provider
    }

    override fun isProviderSelected() : Boolean {
        val provider = getOnCleanPosition(selectedProviderIndex.get(), providers) as ProviderEntity?
        return provider != null
    }

    override fun isTicketCategorySelected() : Boolean {
        val ticketCategory = getOnCleanPosition(selectedTicketCategoryIndex.get(), ticketCategories) as TicketCategoryEntity?
        return ticketCategory != null
    }

    /**
     * Reverses the held list in place instead of requesting it again, and flips the flag that
     * records the current order.
     */
    override fun reverseTicketList() {
        isTicketListDescended.set(!isTicketListDescended.get())
        tickets.reverse()
        view.updateTicketsOrder()
    }

    override fun selectProvider(provider: ProviderEntity) {
        // Inverse of getOnCleanPosition: with three providers, the one at index 1 becomes position
        // 2; with one provider, index 0 stays 0. A provider that is not in the list gives -1 + 1 =
        // 0 with several providers, which is the no-choice position.
        selectedProviderIndex.set(providers.indexOf(provider) + if (providers.size < 2) 0 else 1)
    }

    override fun selectTicket(entity: TicketEntity) {
        val provider = getOnCleanPosition(selectedProviderIndex.get(), providers) as ProviderEntity?
        val ticketCategory = getOnCleanPosition(selectedTicketCategoryIndex.get(), ticketCategories) as TicketCategoryEntity?
        if (provider != null && ticketCategory != null) {
            // Navigation happens only when both upper selections resolve; the ticket is passed as
            // given.
            view.navigateToDetails(provider, ticketCategory, entity)
        }
    }

    override fun showTicketDescription(entity: TicketEntity) {
        view.showTicketDescription(entity)
    }

    override fun start() {

        // Callbacks are attached on every start and removed in stop, so index changes while the
        // screen is stopped start no requests.
        selectedProviderIndex.addOnPropertyChangedCallback(propertyChangeListener)
        selectedTicketCategoryIndex.addOnPropertyChangedCallback(propertyChangeListener)

        if (providers.isEmpty()) {
            // The check and the set share a lock on showProgress so that two starts cannot both
            // begin the configuration load; while a load is pending, start returns early.
            synchronized(showProgress) {
                if (showProgress.get())
                    return
                showProgress.set(true)
            }

            // The configuration result passes the TransportResponseMapper filter and then a
            // TaxiEventConsumer before the empty success callback; an error only clears the
            // progress flag.
            val d = transportRepository.getConfiguration()
                    .subscribeOn(Schedulers.io())
                    .filter { TransportResponseMapper.VARIANT_0(it) as Boolean }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(TaxiEventConsumer(24, DispatchLambda(this@FareSelectionMainPresenter, 24)))
                    .subscribe({ }, { showProgress.set(false) })
            disposables.add(d)
        }

    }

    override fun stop() {
        selectedProviderIndex.removeOnPropertyChangedCallback(propertyChangeListener)
        selectedTicketCategoryIndex.removeOnPropertyChangedCallback(propertyChangeListener)
        // clear disposes every running request but keeps the container usable for the next start;
        // showProgress is reset so that the next start can load again.
        disposables.clear()
        showProgress.set(false)
    }

}
