/*
 * Holds the transaction paging state and an in-memory cache of Basket objects keyed by id, and
 * returns observables built by handler objects that receive this repository. getTransactions works
 * out a start date from the refresh flag, the cache and the caller's dates, then hands it to an
 * ErrorHandler. clear and dirty reset that state.
 */
package com.landatia.simple.framework.repository.transaction;

import androidx.annotation.NonNull;

import com.landatia.simple.framework.di.annotation.Local;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.IInventoryService;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.TransactionType;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import transactionresource.ErrorHandler;
import transactionresource.StatusUpdater;
import transactionresource.SuccessHandler;

/**
 * A repository that is responsible for all the high level logic related to data fetching
 * processing the data in memory and providing light weight observables or other suitable
 * entities for the downstream
 */
@Singleton
public class TransactionRepository implements ITransactionRepository {

  public final ITransactionDataSource dataSource;
  public final IInventoryService inventoryService;
  public final IPluginManager pluginManager;
  /**
   * An insertion-ordered map filled by cacheSummaries through the plugin manager; a later basket
   * with the same id replaces the value but keeps its original position.
   */
  public final LinkedHashMap<Long, Basket> transactionCache = new LinkedHashMap<>();
  public boolean needsRefresh = true;
  /**
   * Set at construction; the short getTransactions overload passes it as the current date, and
   * dirty and resetDate move it to now.
   */
  public Long fetchDate = new Date().getTime();
  public boolean hasMore = true;

  @Inject
  public TransactionRepository(
      @Local final ITransactionDataSource dataSource,
      final IInventoryService inventoryService,
      final IPluginManager pluginManager) {

    this.dataSource = dataSource;
    this.inventoryService = inventoryService;
    this.pluginManager = pluginManager;
  }

  @Override
  public Observable<Resource<TransactionSummary>> getTransaction(final long id) {
    return (new SuccessHandler(this, needsRefresh, id)).asObservable();
  }

  @Override
  public Observable<Resource<List<TransactionSummary>>> getTransactions(Long fetchCurrentDate,
                                                                        int limit,
                                                                        List<Plugin> plugins,
                                                                        Long fetchDate,
                                                                        List<TransactionType> transactionTypes,
                                                                        List<BasketStatus> basketStatuses,
                                                                        List<String> childTransactionIds) {
    // Restart from the current date when refreshing or when nothing is cached yet
    if (needsRefresh || transactionCache.isEmpty()) {
      fetchCurrentDate = new Date().getTime();
      this.fetchDate = fetchCurrentDate;
    }

    // Example: with needsRefresh false, a non-empty cache, fetchCurrentDate 1000 and fetchDate
    // null, fromDate is 1000 and this.fetchDate is unchanged; with fetchDate 500, both become 500.
    // The handler also gets fetchDate itself, which may be null.
    Long fromDate = fetchDate;
    if (fetchDate != null) {
      this.fetchDate = fetchDate;
    } else {
      fromDate = fetchCurrentDate;
    }

    return new ErrorHandler(this,
        needsRefresh,
        fromDate,
        plugins,
        transactionTypes,
        basketStatuses,
        limit,
        fetchDate,
        childTransactionIds
    )
        .asObservable();
  }

  @Override
  public Observable<Resource<List<TransactionSummary>>> getTransactions(List<Plugin> plugins,
                                                                        Long fetchDate,
                                                                        List<TransactionType> transactionTypes,
                                                                        List<BasketStatus> basketStatuses,
                                                                        List<String> childTransactionIds) {
    // Passes the stored date with a page size of 25; the long overload may still replace that date
    // with now.
    return getTransactions(this.fetchDate, 25,
        plugins,
        fetchDate,
        transactionTypes,
        basketStatuses,
        childTransactionIds
    );
  }

  public final void cacheSummaries(List<TransactionSummary> summaries) {
    for (TransactionSummary summary : summaries) {
      Basket basket = pluginManager.getTransactionSummary(summary);
      transactionCache.put(basket.id, basket);
    }
  }

  @Override
  public void clear() {
    // Empties memory, raises the refresh flag, then deletes the stored rows, so the next
    // getTransactions restarts from now.
    transactionCache.clear();
    needsRefresh = true;
    dataSource.clear();
  }

  @Override
  public void dirty() {
    // Moves the stored date to now before raising the flag that makes the long overload restart
    // from the current time.
    resetDate();
    needsRefresh = true;
  }

  @Override
  public boolean hasMoreItem() {
    return hasMore;
  }

  @Override
  public void resetDate() {
    fetchDate = new Date().getTime();
  }

  @Override
  public void updateTransactionStatus(@NonNull long transactionId, BasketStatus status) {
    // Runs the StatusUpdater on the io scheduler and returns without waiting; the caller receives
    // no completion or error signal.
    Completable.create(new StatusUpdater(this, transactionId, status))
        .subscribeOn(Schedulers.io())
        .subscribe();
  }
}
