package transactionresource;

import com.landatia.simple.framework.networking.NetworkBoundResource;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.request.GetTransactionRequest;
import com.landatia.simple.framework.networking.response.GetTransactionResponse;
import com.landatia.simple.framework.repository.transaction.TransactionRepository;

import io.reactivex.Single;

import java.util.Collections;

/**
 * Loads one transaction of the history by id: the cached copy first, then the server's answer,
 * which is stored in the local store and the repository's cache.
 */
public final class SuccessHandler extends NetworkBoundResource<TransactionSummary, GetTransactionResponse> {
    public final TransactionRepository repository;
    public final long id;

    public SuccessHandler(TransactionRepository repository, boolean dirty, long id) {
        super(dirty);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public TransactionSummary memory() {
        Basket basket = repository.transactionCache.get(id);
        return basket instanceof TransactionSummary ? (TransactionSummary) basket : null;
    }

    @Override
    public TransactionSummary database() {
        return repository.dataSource.getTransaction(id);
    }

    @Override
    public Single<GetTransactionResponse> network() {
        return repository.inventoryService.getTransaction(id, GetTransactionRequest.Stage.HISTORY);
    }

    /**
     * Null when the response holds no transaction.
     */
    @Override
    public TransactionSummary processResponse(GetTransactionResponse response) {
        return response.transaction;
    }

    @Override
    public void saveToDatabase(TransactionSummary item) {
        if (item != null) {
            repository.dataSource.saveTransactions(Collections.singletonList(item));
        }
    }

    /**
     * The plugin manager completes the summary in place (title, logo) as it goes into the cache.
     */
    @Override
    public void saveToMemory(TransactionSummary item) {
        if (item != null) {
            repository.cacheSummaries(Collections.singletonList(item));
        }
    }
}
