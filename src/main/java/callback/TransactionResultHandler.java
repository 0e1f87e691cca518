package callback;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionListPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Receives one page of the transaction list. A refresh replaces the adapter's rows, a further page
 * is appended; the adapter change lets the list fragment show the rows or its empty state. Loading
 * results are skipped, so a cached page is not added twice. The index names the caller's use
 * (2: the transaction list page).
 */
public final class TransactionResultHandler implements Consumer<Resource<List<TransactionSummary>>> {
    public final TransactionListPresenter presenter;
    public final boolean isRefresh;
    public final int index;

    public TransactionResultHandler(TransactionListPresenter presenter, boolean isRefresh, int index) {
        this.presenter = presenter;
        this.isRefresh = isRefresh;
        this.index = index;
    }

    @Override
    public void accept(Resource<List<TransactionSummary>> resource) {
        if (resource instanceof Resource.Loading) {
            return;
        }
        presenter.view.setRefreshing(false);
        if (resource.getData() != null || isRefresh) {
            presenter.adapter.addAll(resource.getData(), isRefresh);
        }
        if (presenter.adapter.isEmpty()) {
            presenter.view.showEmptyState();
        }
    }
}
