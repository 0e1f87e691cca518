/*
 * Keeps the state of the pass period screen and drives its navigation. start subscribes a Single
 * built from PassPeriodsLoader with the shared schedulers, and passes successful results to a
 * FragmentEventConsumer that wraps PassPeriodListUpdater. stop clears that subscription, so no
 * result is handled after the screen stops. Choosing a period records it, then asks the view to go
 * back.
 */
package com.landatia.simple.plugins.transport.ui.selection.periods

import androidx.databinding.ObservableArrayList
import app.transport.finish.FragmentEventConsumer
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.transport.database.converters.TransportConverters
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.network.data.PassPeriod
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import app.animation2.PassPeriodsLoader
import javax.inject.Inject

class PassPeriodListPresenter @Inject constructor(val view: PassPeriodListContract.View) : PassPeriodListContract.Presenter {
    override val periods = ObservableArrayList<PassPeriod>()

    override var selectedPeriod: PassPeriod? = null

    override lateinit var ticket: TicketEntity

    /**
     * Holds the live load subscription. Calling clear instead of dispose keeps the container
     * usable, so a later start can add to it again.
     */
    val disposables = CompositeDisposable()

    val converters = TransportConverters()

    override fun selectOtherProduct() = view.navigateToProductSelectionScreen()

    override fun selectPeriod(period: PassPeriod) {
        // Must be set before navigateBack, because the view reads selectedPeriod to build its
        // result.
        selectedPeriod = period

        view.navigateBack()
    }

    override fun start() {
        disposables.add(Single.create(PassPeriodsLoader(this, 5)).compose(RxUtil.applySingleSchedulers())
                .doOnSuccess(FragmentEventConsumer(21, PassPeriodListUpdater(this)))
                .subscribe())
    }

    override fun stop() {
        disposables.clear()
    }

}
