/*
 * Storage contract for transaction summaries: a lookup by id, a filtered listing from a date with
 * a limit, a bulk save and a status update, all for worker threads, plus clear inherited from
 * IClearable.
 */
package com.landatia.simple.framework.repository.transaction;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.landatia.simple.framework.base.interfaces.IClearable;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.TransactionType;
import com.landatia.simple.plugin.Plugin;

import java.util.List;

public interface ITransactionDataSource extends IClearable {

  @WorkerThread
  TransactionSummary getTransaction(long id);

  /**
   * In the local implementation a null or empty filter list means no restriction on that field.
   */
  @WorkerThread
  List<TransactionSummary> getTransactions(Long fetchDate,
                                           int limit,
                                           List<Plugin> plugins,
                                           List<TransactionType> transactionTypes,
                                           List<BasketStatus> basketStatuses);

  @WorkerThread
  void saveTransactions(@NonNull List<TransactionSummary> transactions);

  /**
   * Update a transaction status
   * @param transactionId the id of the transaction
   * @param status the new status to assign to the transaction
   */
  @WorkerThread
  void updateTransactionStatus(long transactionId, BasketStatus status);
}
