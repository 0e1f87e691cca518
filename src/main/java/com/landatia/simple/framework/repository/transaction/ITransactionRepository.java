/*
 * Contract for the transaction repository that callers use to read transactions as observables of
 * resources and to page through them. The long getTransactions overload takes both a current date
 * and an optional fetch date, while the short one leaves the current date and the page size to the
 * repository. dirty, resetDate and clear manage the cached state between calls.
 */
package com.landatia.simple.framework.repository.transaction;

import androidx.annotation.NonNull;

import com.landatia.simple.framework.base.interfaces.IClearable;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.TransactionType;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.Observable;

import java.util.List;

public interface ITransactionRepository extends IClearable {

  /**
   * Data operations
   **/
  Observable<Resource<TransactionSummary>> getTransaction(long id);

  /**
   * In TransactionRepository a null fetchDate makes fetchCurrentDate the starting point, and a
   * refresh or an empty cache first overwrites fetchCurrentDate with the current time.
   */
  Observable<Resource<List<TransactionSummary>>> getTransactions(Long fetchCurrentDate,
                                                                 int limit,
                                                                 List<Plugin> plugins,
                                                                 Long fetchDate,
                                                                 List<TransactionType> transactionTypes,
                                                                 List<BasketStatus> basketStatuses,
                                                                 List<String> childTransactionIds);

  Observable<Resource<List<TransactionSummary>>> getTransactions(List<Plugin> plugins,
                                                                 Long fetchDate,
                                                                 List<TransactionType> transactionTypes,
                                                                 List<BasketStatus> basketStatuses,
                                                                 List<String> childTransactionIds);

  void updateTransactionStatus(@NonNull long transactionId, BasketStatus status);

  void dirty();

  /**
   * Reports whether more pages are expected; the shown implementation returns a flag that starts
   * true.
   */
  boolean hasMoreItem();

  /**
   * Reset the repository date used by the shorter getTransactions overload
   */
  void resetDate();
}
