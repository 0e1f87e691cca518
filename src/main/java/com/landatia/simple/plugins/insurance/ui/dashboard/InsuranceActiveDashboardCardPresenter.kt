/*
 * Loads the user's insurance inventory and shows its active installments as pages of a dashboard
 * card. start fetches the inventory on the io scheduler and stores it, then getInstallments
 * derives the page list, refreshes the adapter and sets the observable flags the layout reads.
 * getBinding inflates the card, wires pager, adapter, page listener and indicator, and reopens the
 * last selected installment. Tapping a page loads its basket and asks the dashboard manager to
 * show it. The disposables and the selected basket id live in the companion, so every instance
 * shares them.
 */
package com.landatia.simple.plugins.insurance.ui.dashboard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager

import com.landatia.simple.framework.base.presenter.DashboardCardPresenter
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.utils.getDp
import com.landatia.simple.plugins.insurance.cache.PostamobilConfigCache
import com.landatia.simple.plugins.insurance.databinding.RowPostamobilDashboardCardItemBinding
import com.landatia.simple.plugins.insurance.networking.InsuranceBasketLoader
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInstallment
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlin.math.max

import timber.log.Timber

class InsuranceActiveDashboardCardPresenter(
    private val dashboardManager: DashboardManager,
    private val postamobilRepository: IPostamobilRepository,
    private val basketLoader: InsuranceBasketLoader
) : DashboardCardPresenter() {
    companion object {
        /**
         * Shared by all instances, so start or stop on any presenter disposes the others'
         * subscriptions too, including basket loads from card taps still in flight.
         */
        private val disposables = CompositeDisposable()
        // Basket id of the last selected page, shared by all presenter instances
        private var selectedBasketId: Long? = null

        /**
         * Keeps active installments of inventory items whose status is ACTIVE, ordered by due
         * date; two such items holding three and one active installments give four pages.
         */
        fun getInstallments(presenter: InsuranceActiveDashboardCardPresenter) {
            val entities = presenter.entities
            entities.replaceWith(presenter.inventory.filter {
                it.status == "ACTIVE"
            }.flatMap {
                it.installments
            }.filter {
                it.isActive()
            }.sortedBy {
                it.dueDate
            })
            presenter.isLoading.set(false)
            presenter.cardAdapter.notifyDataSetChanged()
            // Keeps every page alive so swiping never re-inflates a card; with no pages the limit
            // stays at 1, and before getBinding runs there is no pager to set.
            presenter.binding?.viewPager?.offscreenPageLimit = max(1, entities.size)
            presenter.isRootVisible.set(entities.size > 0)
            presenter.showIndicator.set(entities.size > 1)
        }

        fun handleError(presenter: InsuranceActiveDashboardCardPresenter, e: Throwable) {
            Timber.e(e)
            presenter.isLoading.set(false)
            presenter.isRootVisible.set(false)
        }
    }

    var isLoading: ObservableBoolean = ObservableBoolean(false)
    var isRootVisible: ObservableBoolean = ObservableBoolean(false)
    var showIndicator: ObservableBoolean = ObservableBoolean(false)
    private val entities: MutableList<PostamobilInstallment> = ArrayList()
    val inventory: MutableList<PostamobilInventoryItem> = ArrayList()

    /**
     * Matches by basket id and returns the first inventory item holding such an installment, or
     * null if none does.
     */
    fun findInventoryItemOf(entity: PostamobilInstallment): PostamobilInventoryItem? {
        return inventory.firstOrNull {
            it.installments.any { installment -> installment.basketId == entity.basketId }
        }
    }

    override fun onCardClick(): Boolean {
        return true
    }

    private var binding: RowPostamobilDashboardCardItemBinding? = null
    val cardAdapter =
        InsuranceActiveDashboardCardAdapter(this, object : InsuranceActiveDashboardCardAdapter.CardClickListener {
            override fun onCardClick(view: View, entity: PostamobilInstallment) {
                disposables.add(
                    basketLoader.getBasket(entity.basketId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe({
                            dashboardManager.showBasket(view, it)
                        }) {
                            Timber.e(it)
                            toaster().toast(ERROR_NON_FATAL)
                        })
            }
        })
    val count: Int
        get() = entities.size

    private val pageOnChangedListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // Remembered by basket id so a binding inflated later reopens on the same installment
            // even if its index has changed.
            selectedBasketId = entities[position].basketId
        }
    }

    fun getEntity(position: Int): PostamobilInstallment {
        return entities[position]
    }

    fun indexOf(entity: PostamobilInstallment): Int {
        return entities.indexOf(entity)
    }

    override fun getBinding(): ViewDataBinding {
        val vb = RowPostamobilDashboardCardItemBinding.inflate(LayoutInflater.from(dashboardManager.context), null, false)
        binding = vb
        vb.presenter = this
        vb.viewPager.pageMargin = getDp(8)
        vb.viewPager.adapter = cardAdapter
        vb.viewPager.addOnPageChangeListener(pageOnChangedListener)
        // Searched by basket id, not index; if nothing matches, for example because entities are
        // still empty before the first load, the pager stays on its first page.
        val indexOfSelectedItem = entities.indexOfFirst { it.basketId == selectedBasketId }
        if (indexOfSelectedItem >= 0) {
            vb.viewPager.currentItem = indexOfSelectedItem
        }
        vb.indicator.setViewPager(vb.viewPager)
        return vb
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun start() {
        // Ignores calls while a load runs; stop clears the flag so a later start can reload.
        if (isLoading.get())
            return
        isLoading.set(true)
        disposables.clear()
        // resourceToResult turns an error resource into an exception that reaches handleError,
        // while a resource without data gives an empty list, which hides the card.
        disposables.add(postamobilRepository.getPostamobilInventory(
            PostamobilConfigCache.CONFIG_DASHBOARD_CARD, PostamobilConfigCache.INVENTORY_DASHBOARD_CARD
        ).subscribeOn(Schedulers.io()).map(::resourceToResult).observeOn(AndroidSchedulers.mainThread()).subscribe({
            inventory.clear()
            inventory.addAll(it)
            getInstallments(this)
        }) {
            handleError(this, it)
        })
    }

    /**
     * Clearing the loading flag is needed, or the next start would return early and never reload.
     */
    override fun stop() {
        disposables.clear()
        isLoading.set(false)
    }
}
