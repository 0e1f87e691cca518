package com.landatia.simple.plugins.transport.ui.validation.inspection

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import app.inspection.PresenterCallback
import app.inspection.ResourceCallback
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity
import com.landatia.simple.plugins.transport.network.TicketCodeResource
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Shows a ticket's code to an inspector. The code comes from TicketCodeResource; whenever the
 * stored ticket properties change and still hold this ticket's token, the code is fetched again.
 */
@SuppressLint("CheckResult")
class InspectionPresenter @Inject constructor(
    val view: InspectionContract.View,
    val entity: InventoryItemEntity,
    val repository: IInventoryRepository
) : InspectionContract.Presenter {

    val showProgress = ObservableField(false)

    private val disposables = CompositeDisposable()

    /**
     * A code is shown on the view; a failure such as an invalidated token closes the screen.
     */
    val resource = TicketCodeResource(
        entity,
        Consumer<String> {
            showProgress.set(false)
            ResourceCallback(this, 0).accept(it)
        },
        Consumer<Throwable> {
            showProgress.set(false)
            ResourceCallback(this, 1).accept(it)
        }
    )

    override fun start() {
        showProgress.set(true)
        // publicId must be set before start(), otherwise this throws.
        repository.getTicketPropertiesObservable(entity.publicId!!)
            .subscribeOn(Schedulers.io())
            .map { PresenterCallback(this, 1).invoke(it) as TicketPropertyEntity }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ PresenterCallback(this, 2).invoke(it) }, { PresenterCallback(this, 3).invoke(it) })
            .let { disposables.add(it) }
    }

    override fun stop() {
        disposables.clear()
        resource.stop()
    }
}
