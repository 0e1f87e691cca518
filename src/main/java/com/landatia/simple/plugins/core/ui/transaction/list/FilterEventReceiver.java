/*
 * Reloads the transaction list when a filter event broadcast arrives: it stores the event's filter
 * on the presenter it was built with, shows the loading page, resets the repository date and
 * fetches again.
 */
package com.landatia.simple.plugins.core.ui.transaction.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.landatia.simple.framework.event.FilterEvent;

public final class FilterEventReceiver extends BroadcastReceiver {

    public final TransactionListPresenter presenter;

    public FilterEventReceiver(TransactionListPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Intents that carry no filter event are ignored. The event's filter must be a
        // TransactionFilter, or the cast throws ClassCastException.
        FilterEvent filterEvent = FilterEvent.getEvent(intent);
        if (filterEvent != null) {
            TransactionFilter transactionFilter = (TransactionFilter) filterEvent.getFilter();
            presenter.filter = transactionFilter;
            TransactionFilter filter = presenter.filter;
            TransactionListContract.View view = this.presenter.view;
            // The loading page is shown before the date reset and the fetch. The empty view is set
            // only after the load has been requested.
            view.showLoadingPage();
            this.presenter.repository.resetDate();
            this.presenter.getTransactions(filter, true);
            view.setSearchOrFilterEmptyView();
        }
    }
}
