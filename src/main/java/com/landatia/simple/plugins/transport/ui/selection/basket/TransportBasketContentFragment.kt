/*
 * Shows the transport basket contents from PurchaseEngine in a TransportBasketAdapter. On start,
 * when the adapter is empty, it loads the engine's order items. Removing an item deletes it from
 * both the adapter and the engine, then starts a basket update that shows a loading indicator
 * while it runs. Subscriptions are kept in disposables and cleared in onDestroy.
 */
package com.landatia.simple.plugins.transport.ui.selection.basket

import android.os.Bundle
import android.view.View
import com.landatia.simple.framework.base.basket.BasketContentFragment
import com.landatia.simple.framework.base.presenter.ListPresenter
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.event.BasketChangeEvent
import com.landatia.simple.plugins.transport.di.component.DaggerTransportComponent
import com.landatia.simple.plugins.transport.repository.PurchaseEngine
import io.reactivex.disposables.CompositeDisposable

class TransportBasketContentFragment : BasketContentFragment<TransportBasketAdapter>() {

    val disposables = CompositeDisposable()

    /**
     * The engine comes from the static getEngine() when the fragment is constructed, not from
     * injection.
     */
    var transportEngine: PurchaseEngine = PurchaseEngine.getEngine()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerTransportComponent.builder().applicationComponent(DI.getAppComponent()).build().inject(this)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * There is no presenter; the list content comes straight from the engine.
     */
    override fun getPresenter(): ListPresenter? {
        return null
    }

    override fun onCreateAdapter(): TransportBasketAdapter {
        return TransportBasketAdapter(this)
    }

    override fun onRemoveClicked(v: View?, position: Int) {
        // The item is read before removeItem so its ids are still available; the !! below throws
        // if that position held no item.
        val item = adapter.getItemByPosition(position)
        adapter.removeItem(position)

        transportEngine.removeOrderItem(item!!.prodiceId, item.id)
        // doOnSubscribe and doFinally switch the loading flag, so it is reset on success, error or
        // disposal.
        disposables.add(transportEngine.updateBasket(null, null).doOnSubscribe { adapter.setIsLoadingMore(true) }.doFinally { adapter.setIsLoadingMore(false) }.subscribe())
    }

    override fun onStart() {
        super.onStart()

        // Load the basket content when the list is still empty
        if (adapter.itemCount == initialCount) {
            updateBasketContent(BasketChangeEvent(initialCount))
        }
    }

    override fun updateBasketContent(event: BasketChangeEvent?) {
        // The adapter is refilled from the engine's current items before the base class handles
        // the event.
        adapter.addAll(transportEngine.getOrderItems(), true)
        super.updateBasketContent(event)
    }

    private companion object {
        const val initialCount = 0
    }
}
