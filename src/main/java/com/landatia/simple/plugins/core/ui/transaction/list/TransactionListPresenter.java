/*
 * Drives the transaction list. It loads transaction summaries from the repository using the
 * current filter, passes the results to a result handler, and opens a detail screen when an item
 * is clicked. start registers a local broadcast receiver for "action.filterevent" and loads the
 * first page when the adapter is empty. stop unregisters that receiver and disposes any pending
 * loads. The filter field is shared with FilterEventReceiver, which replaces it and reloads.
 * onCreateAdapter must run before start, onItemClick or onLoadMore's results are used, because
 * those rely on the adapter field.
 */
package com.landatia.simple.plugins.core.ui.transaction.list;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util.Helpers;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.repository.transaction.ITransactionRepository;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.navigation.Navigator;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import callback.TransactionResultHandler;
import ui.transaction.filter.TransactionListAdapter;

public class TransactionListPresenter implements TransactionListContract.Presenter {

    /**
     * The current filter. FilterEventReceiver replaces it, and onRefresh, onLoadMore, start and
     * onItemClick read it.
     */
    public TransactionFilter filter;

    public final ITransactionRepository repository;

    public final TransactionListContract.View view;

    public TransactionListAdapter adapter;

    public final FilterEventReceiver receiver;

    /**
     * Holds every load subscription so stop can cancel them together. clear, unlike dispose,
     * leaves the container usable for the next start.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public TransactionListPresenter(TransactionListContract.View view, ITransactionRepository repository,
                             TransactionFilter filter) {
        this.view = view;
        this.repository = repository;
        this.filter = filter;
        receiver = new FilterEventReceiver(this);
    }

    /**
     * The repository query is wrapped by Helpers.filterObservable, run on the schedulers chosen by
     * RxUtil, and its results go to a TransactionResultHandler along with isRefresh. A null
     * fromDate is passed straight to the repository.
     */
    public final void loadTransactions(@NonNull ArrayList<Plugin> plugins, @Nullable Long fromDate,
                                 @Nullable ArrayList<BasketStatus> statuses,@Nullable ArrayList<String> store,
                                 boolean isRefresh) {
        Disposable disposable = Helpers.filterObservable(20, repository.getTransactions(plugins,
                fromDate, null, statuses, store))
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(new TransactionResultHandler(this, isRefresh, 2));
        disposables.add(disposable);
    }

    @Override
    public void getTransactions(TransactionFilter filter, boolean isRefresh) {
        // A zero from date means "now". For example, a filter with fromDate 0 queries from new
        // Date().getTime(), while a filter with a nonzero fromDate uses that value as given.
        long date = filter.getFromDate() != 0L
                ? filter.getFromDate() : new Date().getTime();
        // Each list is copied into a new ArrayList, so the repository receives its own lists
        // rather than the filter's collections.
        loadTransactions(new ArrayList<>(filter.getPlugins()), date, new ArrayList<>(filter.getStatuses()),
                new ArrayList<>(filter.getStore()), true);
    }

    @Override
    public boolean onItemLongClicked(View view, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {
        return false;
    }

    @Override
    public void onItemLongClickUp(View view, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {
        // No-operation
    }

    @Override
    public void onPopupMenuItemClicked(MenuItem menuItem, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {
        // No-operation
    }

    @Override
    public boolean hasMoreItem() {
        return repository.hasMoreItem();
    }

    @Override
    public BaseRecyclerViewAdapter onCreateAdapter() {
        adapter = new TransactionListAdapter(this, R.layout.row_transaction_history);
        return adapter;
    }

    @Override
    public void onItemClick(View view, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
        Context context = this.view.getContext();
        List<TransactionSummary> items = adapter.getItems();
        TransactionFilter filter = this.filter;
        // Transition names end with the row position, so each row's names differ. For position 3,
        // the logo name is the transition string followed by "3".
        Pair<View, String> logoPair = Pair.create((ImageView) view.findViewById(R.id.logo),
                view.getContext().getString(R.string.transition_name_transaction_logo) + position);

        ActivityOptionsCompat activityOptions;
        // The status image joins the shared-element transition only when the item's status logo is
        // nonzero. Otherwise only the logo animates.
        if (((TransactionSummary) adapter.getItemByPosition(position)).getTransactionStatusLogo() != 0) {
            Pair<View, String> statusPair = Pair.create((ImageView) view.findViewById(R.id.status),
                    view.getContext().getString(R.string.transition_name_transaction_status) + position);
            activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this.view.getActivity(), logoPair, statusPair);
        } else {
            activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(this.view.getActivity(),
                    logoPair);
        }

        Navigator.navigateToTransactionDetail(context, position, items,
                filter, false, activityOptions);
    }

    @Override
    public void onLoadMore() {
        // Passes a null from date and isRefresh false, where getTransactions always passes a date
        // and true.
        loadTransactions(new ArrayList<>(filter.getPlugins()), null, new ArrayList<>(filter.getStatuses()),
                new ArrayList<>(filter.getStore()),false);
    }

    @Override
    public void onRefresh() {
        // The repository is marked dirty before reloading. Unlike start and the filter receiver,
        // this path does not reset the date.
        repository.dirty();
        getTransactions(filter, true);
    }

    @Override
    public void start() {
        LocalBroadcastManager.getInstance(view.getContext()).registerReceiver(receiver,
                new IntentFilter("action.filterevent"));

        // Only an empty adapter triggers a load, so a list that already has items keeps them when
        // start runs again. If onCreateAdapter has not run yet, adapter is null and this line
        // throws.
        if (adapter.isEmpty()) {
            repository.dirty();
            repository.resetDate();
            getTransactions(filter, true);
        }
    }

    @Override
    public void stop() {
        // Unregisters the same receiver instance that start registered. Clearing the disposables
        // cancels any loads still running.
        LocalBroadcastManager.getInstance(view.getContext()).unregisterReceiver(receiver);
        disposables.clear();
    }

}
