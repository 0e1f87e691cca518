package transactionresource;

import com.landatia.simple.framework.networking.NetworkBoundResource;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.TransactionType;
import com.landatia.simple.framework.networking.response.GetTransactionsResponse;
import com.landatia.simple.framework.repository.transaction.TransactionRepository;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one page of the transaction history: at most limit transactions that ended before
 * fromDate, newest first. Each page is asked from the server; a refresh empties the repository's
 * cache before the new page goes in.
 */
public final class ErrorHandler extends NetworkBoundResource<List<TransactionSummary>, GetTransactionsResponse> {
    public final TransactionRepository repository;
    public final boolean refresh;
    public final Long fromDate;
    public final List<Plugin> plugins;
    public final List<TransactionType> transactionTypes;
    public final List<BasketStatus> basketStatuses;
    public final int limit;
    public final Long fetchDate;
    // Sent as the store filter of the request
    public final List<String> childTransactionIds;

    public ErrorHandler(TransactionRepository repository,
                        boolean refresh,
                        Long fromDate,
                        List<Plugin> plugins,
                        List<TransactionType> transactionTypes,
                        List<BasketStatus> basketStatuses,
                        int limit,
                        Long fetchDate,
                        List<String> childTransactionIds) {
        super(refresh);
        this.repository = repository;
        this.refresh = refresh;
        this.fromDate = fromDate;
        this.plugins = plugins;
        this.transactionTypes = transactionTypes;
        this.basketStatuses = basketStatuses;
        this.limit = limit;
        this.fetchDate = fetchDate;
        this.childTransactionIds = childTransactionIds;
    }

    /**
     * No page is kept in memory, so a page is never emitted twice.
     */
    @Override
    public List<TransactionSummary> memory() {
        return null;
    }

    @Override
    public List<TransactionSummary> database() {
        return repository.dataSource.getTransactions(fromDate, limit, plugins, transactionTypes, basketStatuses);
    }

    @Override
    public Single<GetTransactionsResponse> network() {
        return repository.inventoryService.getTransactions(fromDate, limit, plugins, transactionTypes, basketStatuses,
                childTransactionIds, false, false, refresh);
    }

    @Override
    public List<TransactionSummary> processResponse(GetTransactionsResponse response) {
        return response.transactionList == null ? new ArrayList<>() : response.transactionList;
    }

    @Override
    public void saveToDatabase(List<TransactionSummary> items) {
        repository.dataSource.saveTransactions(items);
    }

    /**
     * A full page means more may follow; the next page starts below the oldest end date of this
     * one.
     */
    @Override
    public void saveToMemory(List<TransactionSummary> items) {
        if (repository.needsRefresh) {
            repository.transactionCache.clear();
        }
        repository.cacheSummaries(items);
        repository.needsRefresh = false;
        repository.hasMore = items.size() >= limit;
        for (TransactionSummary summary : items) {
            if (summary.endDate < repository.fetchDate) {
                repository.fetchDate = summary.endDate;
            }
        }
    }
}
