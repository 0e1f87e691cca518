/*
 * Shows the filtered transaction history list. newInstance stores the filter and the empty-state
 * text as arguments. onCreate reads them back, builds a TransactionListComponent whose module
 * holds this fragment as the view together with the filter, and injects presenter. The presenter
 * then creates the adapter, starts on each onStart and stops in onDestroy.
 */
package com.landatia.simple.plugins.core.ui.transaction.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;

import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.view.itemdecoration.DividerItemDecoration;
import com.landatia.simple.framework.view.itemdecoration.FirstItemDecoration;
import com.landatia.simple.framework.view.itemdecoration.LastItemDecoration;
import com.landatia.simple.plugins.core.R;

import javax.inject.Inject;

public class TransactionListFragment extends BaseListFragment<BaseRecyclerViewAdapter> implements TransactionListContract.View {

    public static final String TAG = "TransactionListFragment";
    /**
     * 0 means no custom text was given; see getEmptyText.
     */
    public @StringRes int emptyStateText;

    @Inject
    public TransactionListPresenter presenter;

    public static TransactionListFragment newInstance(TransactionFilter filter, @StringRes int emptyStateTextId) {
        TransactionListFragment listFragment = new TransactionListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key.transactionfilter", filter);
        bundle.putInt("key.emptystatetext", emptyStateTextId);
        listFragment.setArguments(bundle);
        return listFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must be non-null, so the fragment has to be created through newInstance.
        // A missing key yields 0.
        emptyStateText = getArguments().getInt("key.emptystatetext");

        TransactionFilter filter = getArguments().getParcelable("key.transactionfilter");

        // Falls back to a default TransactionFilter, because the module's filter factory throws on
        // null.
        if (filter == null) {
            filter = new TransactionFilter();
        }

        // presenter stays null until this injection completes, so any use of it before onCreate
        // finishes would throw.
        DaggerTransactionListComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .transactionListModule(new TransactionListModule(this, filter))
                .build()
                .inject(this);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateAdapter() {
        return presenter.onCreateAdapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopped in onDestroy rather than onStop, while start runs on every onStart. start may
        // therefore run several times before a single stop.
        presenter.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.frame_trackingname_frametransactionhistory);
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public ListPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean needLoadMore() {
        return true;
    }

    /**
     * Releasing a long click does nothing on this list.
     */
    @Override
    public void onItemLongClickUp(View v, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {

    }

    @Override
    public int getEmptyText() {
        // Example: newIntent(filter, title) stores 0, so this returns
        // transaction_history_empty_list. Any nonzero id is used as given.
        return (emptyStateText == 0) ? R.string.transaction_history_empty_list : emptyStateText;
    }

    @Override
    public int getEmptyViewImageResource() {
        return R.drawable.empty_screen_search;
    }

    @Override
    public void addItemDecorators() {
        // All three decorations share the same divider drawable and are added in this order each
        // time the method runs.
        mRecyclerView.addItemDecoration(new FirstItemDecoration(getResources().getDrawable(R.drawable.divider)));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.divider), 88, 16));
        mRecyclerView.addItemDecoration(new LastItemDecoration(getResources().getDrawable(R.drawable.divider)));
    }
}
