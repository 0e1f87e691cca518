/*
 * Drives the ticket list screens by loading the store's valid and invalid inventory items into one
 * shared items list, ticking a shared clock every second, and turning an item's fare state into
 * the action and button title the view shows. Three Screen entries, each with its own fare filter
 * and optional sub-presenter, read items and currentTimeInMillis, and this code sets their
 * loading, progress and lock flags. store must be assigned before start, loadInventory,
 * checkRoadBlocker or incrementPluginOpenCounter run. All subscriptions share one
 * CompositeDisposable. loadInventory and stop clear it, and a finished load re-creates the clock
 * and ticket-property subscriptions through subscribeToUpdates.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main

import android.annotation.SuppressLint
import transport.MainPresenterCallback
import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableLong
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerType
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.data.TransportStores
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository
import com.landatia.simple.plugins.transport.ui.Navigator
import com.landatia.simple.plugins.transport.ui.ticket.main.entity.ExpiredFaresFilter
import com.landatia.simple.plugins.transport.ui.ticket.main.entity.PurchasedFaresFilter
import com.landatia.simple.plugins.transport.ui.ticket.main.entity.Screen
import com.landatia.simple.plugins.transport.ui.ticket.main.entity.ValidatedFaresFilter
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MainPresenter @Inject constructor(
        private val context: Context,
        private val view: MainContract.View,
        private val repository: IInventoryRepository,
        private val roadBlockerManager: RoadBlockerManager
) : MainContract.Presenter {

    /**
     * Shared clock that the screens compare fares against; it is refreshed every second by
     * subscribeToUpdates and at each load step.
     */
    override val currentTimeInMillis = ObservableLong(System.currentTimeMillis())

    // Screen ids: 1 = valid, 2 = not yet validated, 3 = expired
    override val screens = listOf(
            Screen(1, true, R.string.transport_ticket_type_valid_title, R.string.transport_tickets_empty_valid_list, R.drawable.simple_android_bkk_tab_1_empty_state, ValidatedFaresFilter()),
            Screen(2, true, R.string.transport_ticket_type_notvalid_title, R.string.transport_tickets_empty_invalid_list, R.drawable.simple_android_bkk_tab_1_empty_state, PurchasedFaresFilter()),
            Screen(3, false, R.string.transport_ticket_type_expired_title, R.string.transport_tickets_empty_expired_list, R.drawable.simple_android_bkk_tab_1_empty_state, ExpiredFaresFilter())
    )

    /**
     * Holds the merged valid and invalid items of the last load plus any pages appended by
     * loadMoreItem.
     */
    override val items = ObservableArrayList<InventoryItemEntity>()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so callers
     * set it before the load or road-blocker methods.
     */
    override lateinit var store: TransportStores
    private val disposables = CompositeDisposable()
    /**
     * Set to false after the first valid emission, so the automatic jump to the first screen
     * happens once per presenter.
     */
    private var isFirstLoad: Boolean = true

    /**
     * Both subscriptions go into disposables, so a later disposables.clear() in loadInventory or
     * stop cancels them and they must be re-created afterwards.
     */
    fun subscribeToUpdates() {
        disposables += repository.getTicketsPropertiesObservable()
                .compose(RxUtil.applyObservableSchedulers())
                .doOnNext { MainPresenterCallback(this, 1)(it) }
                .subscribe()
        // An initial delay of 0 makes the first tick immediate, and later ticks follow every
        // second.
        disposables += Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxUtil.applyObservableSchedulers())
                .doOnNext { currentTimeInMillis.set(System.currentTimeMillis()) }
                .subscribe()
    }

    /**
     * Picks the road-blocker type from the store: BKK maps to TRANSPORT_BKK, and any other store
     * maps to TRANSPORT_MOBILETICKET.
     */
    override fun checkRoadBlocker() {
        val type = if (TransportStores.BKK == store) {
            RoadBlockerType.TRANSPORT_BKK
        } else {
            RoadBlockerType.TRANSPORT_MOBILETICKET
        }
        // take(1) reacts to the first answer only, so the popup is shown at most once per call.
        val disposable = roadBlockerManager.needToShowPopup(type)
                .take(1)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(Consumer<Boolean> { needToShowPopup ->
                    if (needToShowPopup) {
                        view.showRoadBlockerPopup()
                    }
                })
        disposables.add(disposable)
    }

    /**
     * A null entity does nothing. An expired or storned fare leads to repurchase, and every other
     * fare leads to validation.
     */
    override fun doMainFunction(entity: InventoryItemEntity?, currentTimeMillis: Long) {
        entity?.let {
            if (TransportPluginUtil.isFareExpired(entity, currentTimeMillis) || TransportPluginUtil.hasPurchasedStorned(it)) {
                // publicId and fareStoreData must be non-null here or the !! throws
                // NullPointerException. The validity end falls back to fareOrderData when
                // properties has none.
                Navigator.navigateToFareSelectionDetailsActivity(context,
                        entity.publicId!!,
                        entity.fareStoreData!!,
                        entity.properties?.validityEnd ?: entity.fareOrderData?.validityEnd,
                        entity.properties?.selectedIdentifier)
            } else {
                Navigator.navigateToValidationActivity(context, entity)
            }
        }
    }

    /**
     * Branches are checked in order. An expired fare that is also validated still gets the
     * repurchase title, and a validated date-based fare falls through to the get-on title.
     */
    override fun getMainFunctionTitle(entity: InventoryItemEntity?, currentTimeMillis: Long): String {
        return when {
            TransportPluginUtil.isFareExpired(entity, currentTimeMillis) || TransportPluginUtil.hasPurchasedStorned(entity) -> context.getString(R.string.transport_ticket_details_repurchase_ticket_title)
            TransportPluginUtil.isFareValidated(entity, currentTimeMillis) && !TransportPluginUtil.isProductDateBased(entity) -> context.getString(R.string.transport_ticket_details_code_reading_again_title)
            else -> context.getString(R.string.transport_ticket_details_code_reading_to_get_on_title)
        }
    }

    /**
     * The returned disposable is not kept, so this lookup is not cancelled by stop or
     * loadInventory.
     */
    @SuppressLint("CheckResult")
    override fun handleDeepLink(publicId: String, repurchaseTicket: Boolean) {
        repository.getInventoryItem(publicId)
                .subscribe({ itemEntity ->
                    if (repurchaseTicket) {
                        // On a repurchase link, the local push notification whose id is derived
                        // from publicId is cancelled before the fare selection screen opens.
                        DI.appComponent.notificationHelper().cancelNotificationById(TransportPluginUtil.getLocalPushNotificationId(publicId))
                        view.navigateToFareSelectionScreen(itemEntity)
                    } else {
                        view.navigateToDetailsScreen(itemEntity)
                    }
                }, {
                    Timber.e(it)
                    view.displayError(it)
                })
    }

    /**
     * && binds tighter than ||, so an expired fare always has a main function. Otherwise the fare
     * needs its own device, no storno, and to be either not purchased or not date-based. For
     * example, a non-expired, purchased, date-based fare gives false.
     */
    override fun hasMainFunction(entity: InventoryItemEntity?, currentTimeMillis: Long): Boolean {
        return TransportPluginUtil.isFareExpired(entity, currentTimeMillis) ||
                !TransportPluginUtil.hasPurchasedOnAnotherDevice(entity) &&
                !TransportPluginUtil.hasPurchasedStorned(entity) &&
                (
                        !TransportPluginUtil.isFarePurchased(entity, currentTimeMillis) ||
                                !TransportPluginUtil.isProductDateBased(entity)
                        )
    }

    /**
     * Only the expired screen pages through more items.
     */
    override fun hasMoreItem(screen: Screen) = screen.screenId == 3

    override fun incrementPluginOpenCounter() {
        val type = if (TransportStores.BKK == store) RoadBlockerType.TRANSPORT_BKK else RoadBlockerType.TRANSPORT_MOBILETICKET
        roadBlockerManager.incrementPluginOpenCounter(type)
    }

    override fun isSubwayLinesShown(entity: InventoryItemEntity?): Boolean = entity?.showFavoriteSubway == true

    /**
     * With no items yet, every screen shows a full loading screen. With items already present,
     * only the progress flag follows forceUpdate.
     */
    override fun loadInventory(forceUpdate: Boolean) {
        if (items.isEmpty()) {
            screens.forEach {
                it.presenter?.showLoadingScreen?.set(true)
                it.presenter?.showProgress?.set(true)
            }
        } else {
            screens.forEach {
                it.presenter?.showProgress?.set(forceUpdate)
            }
            currentTimeInMillis.set(System.currentTimeMillis())
        }
        screens.forEach {
            it.presenter?.resetListPosition()
        }
        val tempItems = ArrayList<InventoryItemEntity>()
        // Clearing cancels the clock, the ticket-property refresh and any earlier load, so two
        // loads never write tempItems at once.
        disposables.clear()
        // mergeDelayError lets one stream finish even if the other fails. The empty error consumer
        // in subscribe keeps a failure from reaching RxJava's global error handler, since
        // doOnError already reports it. The invalid stream starts at offset 0.
        disposables +=
                Observable.mergeDelayError(
                        repository.getValidInventoryItems(store.storeId, forceUpdate),
                        repository.getInvalidInventoryItems(store.storeId, 0, forceUpdate)
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .map { userInventory ->
                            // Each emission replaces the items of its own stream (valid or invalid),
                            // so the stream that comes last does not drop the other's items.
                            tempItems.removeAll { it.valid == userInventory.config.valid }
                            tempItems.addAll(userInventory.items)
                            userInventory
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            currentTimeInMillis.set(System.currentTimeMillis())
                            // A valid emission hides the loading screen of screens 1 and 2, and an
                            // invalid emission hides it for screen 3.
                            screens
                                    .filter { screen ->
                                        screen.valid == it.config.valid
                                    }
                                    .forEach { screen ->
                                        screen.presenter?.showLoadingScreen?.set(false)
                                    }

                            // Only a valid emission can trigger the jump, and only when the first
                            // screen's filter finds fares at the current clock.
                            if (it.config.valid && isFirstLoad) {
                                isFirstLoad = false
                                val selectedPage = screens.firstOrNull()
                                // The check filters the items of this emission, since the shared
                                // items list is only filled in doFinally.
                                if (selectedPage != null && !selectedPage.filter.getFares(currentTimeInMillis.get(), it.items).isEmpty()) {
                                    view.showScreen(selectedPage)
                                }
                            }
                        }
                        .doOnSubscribe {
                            // Each screen gets the tempItems list before any emission arrives, and
                            // the map step later fills that same list.
                            screens.forEach {
                                it.presenter?.addItemsToList(tempItems)
                            }
                        }
                        .doOnError {
                            // Unlocks and clears all loading indicators so a failed load does not
                            // leave spinners on screen.
                            screens.forEach {
                                it.presenter?.let { presenter ->
                                    presenter.showProgress.set(false)
                                    presenter.showLoadingScreen.set(false)
                                    presenter.lockList.set(false)
                                }
                            }
                            currentTimeInMillis.set(System.currentTimeMillis())
                            Timber.e(it)
                            view.displayError(it)
                        }
                        // Once loaded, the clock and the ticket-property refresh run again, so the
                        // screens show the items with their latest tokens and validity.
                        .doOnComplete { subscribeToUpdates() }
                        .doFinally {
                            // Runs on both completion and error, so whatever the merged streams
                            // delivered before a failure still replaces items.
                            items.clear()
                            items.addAll(tempItems)
                            screens.forEach {
                                it.presenter?.showProgress?.set(false)
                                it.presenter?.lockList?.set(false)
                            }
                        }
                        .subscribe({}, {})
    }

    /**
     * Any screen other than 3 is ignored, and the callback is not run for it.
     */
    override fun loadMoreItem(screen: Screen, position: Int, callback: () -> Unit) {
        if (screen.screenId == 3) {
            // The copy starts from the current items, so initialSize marks where the new page
            // begins. For example, 20 items plus a page of 10 gives indices 20 to 29 to append.
            val tempItems = ArrayList<InventoryItemEntity>(items)
            val initialSize = tempItems.size
            // position is passed as the offset into the invalid items.
            disposables += repository.getInvalidInventoryItems(store.storeId, position, false)
                    .subscribeOn(Schedulers.io())
                    .doOnNext { userInventory ->
                        tempItems.addAll(userInventory.items)
                        // This runs on the io thread, before observeOn, and passes the growing
                        // copy to the expired screen only.
                        screen.presenter?.addItemsToList(tempItems)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        // Only the newly loaded tail is appended, so existing items are not
                        // duplicated.
                        items.addAll(tempItems.subList(initialSize, tempItems.size))
                        screens.forEach {
                            it.presenter?.isListLoading?.set(false)
                            // True when the loaded page brought no new items.
                            it.presenter?.allDataLoaded?.set(tempItems.size == initialSize)
                        }
                    }
                    .doFinally {
                        // doFinally runs after completion, error or disposal, so the caller is
                        // always told that the page request ended.
                        callback()
                    }
                    .subscribe()
        }
    }

    override fun purchaseTicket() {
        view.navigateToPurchaseScreen(store)
    }

    /**
     * Emptying items makes start take the loadInventory(true) path.
     */
    override fun restart() {
        items.clear()
        currentTimeInMillis.set(System.currentTimeMillis())
        start()
    }

    override fun showDetails(entity: InventoryItemEntity?) {
        entity?.let {
            Navigator.navigateToTicketDetailActivity(context, entity)
        }
    }

    override fun showSubwayLines(entity: InventoryItemEntity?) {
        entity?.let {
            view.navigateToSubwayLines(it)
        }
    }

    /**
     * The first start forces a network load. A later start keeps the items, unlocks the lists and
     * only resumes the clock and property refresh that stop cancelled.
     */
    override fun start() {
        if (items.isEmpty()) {
            loadInventory(true)
        } else {
            screens.forEach {
                it.presenter?.let { presenter ->
                    presenter.showProgress.set(false)
                    presenter.lockList.set(false)
                }
            }
            subscribeToUpdates()
        }
    }

    /**
     * clear, unlike dispose, leaves the CompositeDisposable usable, so start can add new
     * subscriptions later.
     */
    override fun stop() {
        disposables.clear()
    }
}
