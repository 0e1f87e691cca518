/*
 * Drives a dashboard card listing past purchases for one store, with actions to buy tickets or
 * open a purchase's details. getBinding builds the view once and wires in an adapter that mirrors
 * the skeletons list, while start loads purchase history into that list and stop cancels the load.
 * The started flag, shared by start, stop and the end of the stream, keeps at most one load
 * running.
 */
package com.landatia.simple.plugins.transport.ui.dashboard

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.landatia.simple.framework.base.presenter.DashboardCardPresenter
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.data.TransportStores
import com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity
import com.landatia.simple.plugins.transport.databinding.ViewDashboardTransportBinding
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository
import com.landatia.simple.plugins.transport.ui.Navigator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

internal class TransportDashboardCardPresenter(
        private val context: Context,
        private val store: TransportStores,
        private val repository: IInventoryRepository) : DashboardCardPresenter() {

    private val disposables = CompositeDisposable()

    /**
     * Reset by stop or when the history stream ends, which lets start run again.
     */
    val started = AtomicBoolean(false)

    val showProgress = ObservableField(false)

    val skeletons = ObservableArrayList<PurchaseSkeletonEntity>()

    private var binding: ViewDashboardTransportBinding? = null

    override fun getBinding(): ViewDataBinding {
        // Inflated on the first call and cached, so the presenter and adapter are attached only
        // once.
        if (binding == null) {
            val newBinding = ViewDashboardTransportBinding.inflate(LayoutInflater.from(context), null, false)
            newBinding.setPresenter(this)
            newBinding.tickets.adapter = TransportDashboardCardSkeletonsAdapter(this)
            binding = newBinding
        }
        return binding!!
    }

    override fun start() {
        synchronized(TransportDashboardCardPresenter::class) {
            // getAndSet returns the old value, so only the first caller after a reset continues
            // and repeated starts return here.
            if (started.getAndSet(true)) return
        }

        showProgress.set(true)

        disposables.add(repository
                .getPurchaseHistory(store.storeId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { skeletons.addAll(it) }
                .doOnError { Timber.e(it) }
                .doOnTerminate { started.set(false) }
                .subscribe())
    }

    override fun stop() {
        disposables.clear()
        showProgress.set(false)
        started.set(false)
    }

    fun buyTickets() {
        Navigator.navigateToFareSelectionMainActivity(context, store)
    }

    fun showDetails(entity: PurchaseSkeletonEntity) {
        val provider = entity.provider
        val category = entity.ticketCategory
        val ticket = entity.ticket

        // Checked in the order provider, category, ticket; only the first missing one is reported,
        // and navigation needs all three.
        if (provider == null) {
            showErrorDialog(R.string.error_error, R.string.transport_dialog_provider_not_found_in_config_message)
        } else if (category == null) {
            showErrorDialog(R.string.error_error, R.string.transport_dialog_category_not_found_in_config_message)
        } else if (ticket == null) {
            showErrorDialog(R.string.error_error, R.string.transport_dialog_ticket_not_found_in_config_message)
        } else {
            Navigator.navigateToFareSelectionDetailsActivity(context, provider, category, ticket)
        }
    }

    fun showErrorDialog(titleResId: Int, messageResId: Int) {
        // The dialog is shown on the activity supplied by DI, while its strings come from this
        // presenter's context.
        val activity = DI.getBaseActivity()
        activity.showAlertDialog(context.getString(titleResId), context.getString(messageResId))
    }
}
