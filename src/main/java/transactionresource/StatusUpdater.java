/*
 * Sets a transaction's status when a Completable built on this object is subscribed, and each
 * subscription repeats the write. The local store is written first, then the cached copy, then
 * completion is signalled. An exception from the store reaches the emitter's error path through
 * Completable.create, so the cache stays untouched.
 */
package transactionresource;

import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.repository.transaction.TransactionRepository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * Writes a transaction's new status to the local store and to the cached copy, if any.
 */
public final class StatusUpdater implements CompletableOnSubscribe {
    public final TransactionRepository repository;
    public final long transactionId;
    public final BasketStatus status;

    public StatusUpdater(TransactionRepository repository, long transactionId, BasketStatus status) {
        this.repository = repository;
        this.transactionId = transactionId;
        this.status = status;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        repository.dataSource.updateTransactionStatus(transactionId, status);
        // An id absent from the cache is not an error; only the stored row changes.
        Basket basket = repository.transactionCache.get(transactionId);
        if (basket != null) {
            basket.status = status;
        }
        emitter.onComplete();
    }
}
