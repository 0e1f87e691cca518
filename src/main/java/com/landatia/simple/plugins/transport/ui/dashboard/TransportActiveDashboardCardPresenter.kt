/*
 * Drives the active-tickets dashboard card. It loads valid inventory items from the repository,
 * keeps those that should be shown now, and exposes them to the pager adapter through count,
 * getEntity and indexOf. start loads, stop cancels, and getBinding builds the card view and wires
 * the pager, its indicator and the page listener. The full list lives in entities and the visible
 * subset in filteredEntities; every change to the subset goes through updateFilteredEntities,
 * which also drives the pager and the visibility flags the layout binds to.
 */
package com.landatia.simple.plugins.transport.ui.dashboard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager

import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.base.presenter.DashboardCardPresenter
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.utils.getDp
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.databinding.RowDashboardCardItemBinding
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository
import com.landatia.simple.plugins.transport.ui.Navigator
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class TransportActiveDashboardCardPresenter(
        private val dashboardManager: DashboardManager,
        private val analyticsManager: IAnalyticsManager,
        private val repository: IInventoryRepository,
        private val sessionManager: ISessionManager
) : DashboardCardPresenter() {
    companion object {
        /**
         * Kept in the companion, so these are shared by all presenters: starting any presenter
         * cancels another's pending load, and the last selected card survives a new binding or a
         * new presenter.
         */
        private val loadDisposables = CompositeDisposable()
        private var lastSelectedPublicId: String? = null
    }

    private var binding: RowDashboardCardItemBinding? = null
    var isLoading = ObservableBoolean(false)
    var isRootVisible = ObservableBoolean(false)
    var showIndicator = ObservableBoolean(false)
    /**
     * Serves both for filtering and as the cards' timestamp, and is refreshed on each filter so
     * the two agree.
     */
    var currentTimeInMillis = System.currentTimeMillis()

    private val entities = ArrayList<InventoryItemEntity>()
    private val filteredEntities = ArrayList<InventoryItemEntity>()
    private val cardsAdapter = TransportActiveDashboardCardAdapter(this, object : TransportActiveDashboardCardAdapter.CardClickListener {
        override fun onCardClick(view: View, entity: InventoryItemEntity) {
            Navigator.navigateToTicketOptionsActivity(view.context, entity)
        }
        override fun onRepurchaseLinkClick(view: View, entity: InventoryItemEntity) {
                // The validity end comes from properties when they exist, otherwise from the fare
                // order data. publicId and fareStoreData must be non-null, or this throws.
                Navigator.navigateToFareSelectionDetailsActivity(
                    view.context,
                    entity.publicId!!,
                entity.fareStoreData!!,
                    entity.properties.let { properties ->
                        if (properties != null) properties.validityEnd else entity.fareOrderData?.validityEnd
                    },
                    entity.properties?.selectedIdentifier
                )
        }
    })

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // Remembers the selected card by publicId rather than by position, so getBinding can
            // restore the selection after refiltering.
            lastSelectedPublicId = filteredEntities[position].publicId
        }
    }

    private fun filterEntries(): ArrayList<InventoryItemEntity> {
        currentTimeInMillis = System.currentTimeMillis()
        return entities.asSequence().filterTo(ArrayList()) {
            TransportPluginUtil.shouldEntityBeShown(it, currentTimeInMillis)
        }
    }

    private fun updateFilteredEntities(newEntities: List<InventoryItemEntity>) {
        filteredEntities.apply {
            clear()
            addAll(newEntities)
            // The pager calls getItemPosition during this call, so the list must already hold the
            // new contents. offscreenPageLimit is never below 1: 3 cards keep 3 pages alive, and 0
            // cards give 1.
            cardsAdapter.notifyDataSetChanged()
            binding?.viewPager?.offscreenPageLimit = 1.coerceAtLeast(size)
            isRootVisible.set(size > 0)
            showIndicator.set(size > 1)
        }
    }

    private fun handleError(throwable: Throwable) {
        analyticsManager.sendEvent(Action.TransportActiveCardDisplayFailed)
        Timber.e(throwable)
        isRootVisible.set(false)
    }

    override fun getBinding(): ViewDataBinding {
        binding = RowDashboardCardItemBinding.inflate(LayoutInflater.from(dashboardManager.context), null, false)
        binding?.presenter = this

        binding?.run {
            viewPager.pageMargin = getDp(8)
            viewPager.adapter = cardsAdapter
            viewPager.addOnPageChangeListener(pageChangeListener)

            // When nothing matches, as on a first binding or after the selected card is filtered
            // out, the pager stays on its default page.
            val selectedPosition = filteredEntities.indexOfFirst { it.publicId == lastSelectedPublicId }
            if (selectedPosition >= 0) viewPager.currentItem = selectedPosition

            indicator.setViewPager(viewPager)
        }

        return binding as RowDashboardCardItemBinding
    }

    val count: Int
        get() = filteredEntities.size

    fun getEntity(position: Int): InventoryItemEntity = filteredEntities[position]

    fun indexOf(entity: InventoryItemEntity): Int = filteredEntities.indexOf(entity)

    @SuppressLint("ClickableViewAccessibility")
    override fun start() {
        if (!sessionManager.isLoggedIn.value!!) return

        // Blocks overlapping loads; doFinally or stop resets the flag.
        if (isLoading.get()) return
        isLoading.set(true)

        // Refilters the cached items at once, so cards that no longer pass the filter disappear
        // before the repository answers.
        updateFilteredEntities(filterEntries())

        loadDisposables.run {
            clear()
            add(repository.getValidInventoryItems()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        entities.apply {
                            clear()
                            addAll(it.items)
                        }
                    }
                    .doOnError { exception ->
                        handleError(exception)
                    }
                    .doOnComplete { currentTimeInMillis = System.currentTimeMillis() }
                    .doFinally {
                        updateFilteredEntities(filterEntries())
                        isLoading.set(false)
                    }
                    .subscribe({}, { /* Handled in doOnError. */ }))
        }
    }

    override fun stop() {
        loadDisposables.clear()
        isLoading.set(false)
    }

    override fun onCardClick(): Boolean = true
}
