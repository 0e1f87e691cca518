/*
 * Defines the two sides of the transaction list. The View is a list view that can show a
 * search-or-filter empty state and return its activity. The Presenter is a list presenter with
 * load-more that fetches transactions for a given filter and builds the list adapter.
 */
package com.landatia.simple.plugins.core.ui.transaction.list;

import androidx.fragment.app.FragmentActivity;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.presenter.ListLoadMorePresenter;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.base.view.BaseListView;

public interface TransactionListContract {

    interface View extends BaseListView<Presenter> {
        void setSearchOrFilterEmptyView();

        FragmentActivity getActivity();

        @Override
        void setRefreshing(boolean refreshing);

        @Override
        void showLoadingPage();
    }

    interface Presenter extends ListPresenter, ListLoadMorePresenter {
        void getTransactions(TransactionFilter filter, boolean loadMore);

        BaseRecyclerViewAdapter onCreateAdapter();
    }
}
