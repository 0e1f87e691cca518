/*
 * Shows the Bookline basket's order items in a list and handles removing them. Each start and each
 * basket change reloads the adapter from the engine's order items before the base class update
 * runs. Removing an item takes it out of the adapter and the engine, then asks the engine to
 * update the basket while the host activity shows header progress.
 */
package com.landatia.simple.plugins.bookline.ui.basketcontent;

import android.view.View;

import com.landatia.simple.framework.base.basket.BasketContentFragment;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.event.BasketChangeEvent;
import com.landatia.simple.framework.networking.data.OrderItem;
import com.landatia.simple.plugins.bookline.adapter.BooklineBasketAdapter;
import com.landatia.simple.plugins.bookline.engine.BooklineEngine;
import com.landatia.simple.plugins.bookline.ui.BooklineBaseActivity;

/**
 * Book purchase content
 * UI class
 */
public class BooklineBasketContentFragment extends BasketContentFragment<BooklineBasketAdapter> {

    public static final String TAG = BooklineBasketContentFragment.class.getSimpleName();

    public static BasketContentFragment newInstance() {
        return new BooklineBasketContentFragment();
    }

    @Override
    public void onRemoveClicked(View view, int position) {
        // Read the item before removing it, because removal shifts every later position and the
        // engine call needs this item's ids.
        final OrderItem orderItem = getAdapter().getItemByPosition(position);
        getAdapter().removeItem(position);
        BooklineEngine.get().removeOrderItem(orderItem.prodiceId, orderItem.id);
        // The cast needs the host to be a BooklineBaseActivity; progress turns on at subscription
        // and doFinally turns it off after success or error.
        BooklineEngine.get().updateBasket(null).doOnSubscribe(s -> ((BooklineBaseActivity) getContext()).showBasketHeaderProgress(true)).doFinally(() -> ((BooklineBaseActivity) getContext()).showBasketHeaderProgress(false)).subscribe();
    }

    @Override
    public ListPresenter getPresenter() {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads from the engine on every start, so changes made while the fragment was stopped
        // appear.
        updateBasketContent(new BasketChangeEvent(0));
    }

    @Override
    public void updateBasketContent(BasketChangeEvent basketChangeEvent) {
        // Fills the adapter from the engine before the base class handles the event.
        getAdapter().addAll(BooklineEngine.get().getOrderItems(), true);
        super.updateBasketContent(basketChangeEvent);
    }

    @Override
    public BooklineBasketAdapter onCreateAdapter() {
        return new BooklineBasketAdapter(this);
    }
}
