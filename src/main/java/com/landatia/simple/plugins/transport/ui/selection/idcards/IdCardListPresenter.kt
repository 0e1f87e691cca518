/*
 * Loads the ID types allowed for a ticket and exposes them as observable lists and fields for data
 * binding. start asks the repository for the types matching the ticket's idTypes. On success it
 * replaces the card list and tells the view to refresh; on failure it logs the error and shows it.
 * ticket must be assigned before start, because it is lateinit. stop clears the subscriptions, so
 * start and stop are meant to be called in pairs.
 */
package com.landatia.simple.plugins.transport.ui.selection.idcards

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.transport.database.entity.IdTypeEntity
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.replaceWith
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

internal class IdCardListPresenter @Inject constructor(
    private val view: IdCardListContract.View,
    private val repository: ITransportRepository
) : IdCardListContract.Presenter {

    override lateinit var ticket: TicketEntity

    override val cards = ObservableArrayList<IdTypeEntity>()

    override val cardNumber = ObservableField<String>()

    /**
     * Starts at -1, meaning no entry is selected; nothing in this class changes it.
     */
    override var selectedIdTypeIndex = ObservableInt(-1)

    private val disposables = CompositeDisposable()

    /**
     * Confirming only closes the screen; the selected index and card number remain in their
     * observable fields.
     */
    override fun set() {
        view.navigateBack()
    }

    override fun start() {
        disposables.add(
            repository.getIdTypesWithFilter(ticket.idTypes).compose(RxUtil.applyObservableSchedulers())
                .subscribe(
                    { idTypes ->
                        cards.replaceWith(idTypes)
                        view.updateCards()
                    },
                    { error ->
                        Timber.e(error)
                        view.displayError(error)
                    }
                )
        )
    }

    /**
     * clear, unlike dispose, leaves the CompositeDisposable usable, so a later start can add a new
     * subscription to it.
     */
    override fun stop() = disposables.clear()
}
