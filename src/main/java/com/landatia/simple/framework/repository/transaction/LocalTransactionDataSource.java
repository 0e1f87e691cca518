/*
 * Serves transaction summaries from a TransactionSummaryDao. Lookups never return null: a missing
 * row yields an empty TransactionSummary, and a null query result yields an empty list. A filter
 * that is null or empty is widened to every constant of its enum before the DAO query, so callers
 * can pass nothing to mean no restriction.
 */
package com.landatia.simple.framework.repository.transaction;

import androidx.annotation.NonNull;

import com.landatia.simple.framework.database.dao.TransactionSummaryDao;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.TransactionType;
import com.landatia.simple.plugin.Plugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implements a local data source Transaction repository
 */
@SuppressWarnings({"rawtypes", "UnusedReturnValue"})
@Singleton
public class LocalTransactionDataSource implements ITransactionDataSource {

  public final TransactionSummaryDao dao;

  @Inject
  public LocalTransactionDataSource(final TransactionSummaryDao dao) {
    this.dao = dao;
  }

  @Override
  public void clear() {
    // Removes every stored summary; TransactionRepository.clear calls this after emptying its
    // in-memory cache.
    this.dao.deleteAll();
  }

  @Override
  public TransactionSummary getTransaction(long id) {
    TransactionSummary transactionSummary = dao.selectById(id);
    // A missing id gives a default-constructed summary rather than null, so a null check cannot
    // detect absence.
    if (transactionSummary == null) {
      transactionSummary = new TransactionSummary();
    }
    return transactionSummary;
  }

  @Override
  public List<TransactionSummary> getTransactions(Long fetchDate,
                                                  int limit,
                                                  final List<Plugin> plugins,
                                                  final List<TransactionType> transactionTypes,
                                                  final List<BasketStatus> basketStatuses) {
    // For example, plugins that are null or an empty list become Arrays.asList(Plugin.values()),
    // so the query matches any plugin; a non-empty list is passed through unchanged.
    List<Plugin> filterPlugins = (plugins == null || plugins.isEmpty())
      ? Arrays.asList(Plugin.values()) : plugins;

    List<TransactionType> filterTransactionTypes = (transactionTypes == null || transactionTypes.isEmpty())
      ? Arrays.asList(TransactionType.values()) : transactionTypes;

    List<BasketStatus> filterBasketStatuses = (basketStatuses == null || basketStatuses.isEmpty())
      ? Arrays.asList(BasketStatus.values()) : basketStatuses;

    List<TransactionSummary> transactions = this.dao.selectByPluginAndTypeAndStatus(filterPlugins,
        filterTransactionTypes,
        filterBasketStatuses,
        fetchDate);


    if (transactions == null) {
      transactions = new ArrayList<>();
    }

    return transactions;
  }

  @Override
  public void saveTransactions(@NonNull final List<TransactionSummary> transactions) {
    // Inserts one row per summary through separate DAO calls; an empty list does nothing.
    for (TransactionSummary transactionSummary : transactions) {
      this.dao.insert(transactionSummary);
    }
  }

  @Override
  public void updateTransactionStatus(long transactionId, BasketStatus status) {
    this.dao.updateTransactionStatus(transactionId, status);
  }
}
