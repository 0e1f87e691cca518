/*
 * Declares Room queries over TransactionSummary: read all rows or one by id, filter by plugin,
 * type and status before a cut-off date, insert with replacement, delete every row, and change one
 * row's status.
 */
package com.landatia.simple.framework.database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.TransactionType;
import com.landatia.simple.plugin.Plugin;

import java.util.List;

@Dao
public interface TransactionSummaryDao {
    @Query("SELECT * FROM TransactionSummary")
    List<TransactionSummary> selectAll();

    @Query("SELECT * FROM TransactionSummary WHERE id=:id")
    TransactionSummary selectById(Long id);

    /**
     * Each list expands into its own IN clause, so an empty list matches no rows. endDate must be
     * strictly below fromDate, and results come newest endDate first.
     */
    @Query("SELECT * FROM TransactionSummary WHERE plugin IN (:plugins) AND type IN (:types) AND status IN (:statuses) AND endDate < (:fromDate) ORDER BY endDate DESC")
    List<TransactionSummary> selectByPluginAndTypeAndStatus(List<Plugin> plugins, List<TransactionType> types, List<BasketStatus> statuses, long fromDate);

    @Insert(onConflict = REPLACE)
    void insert(TransactionSummary... messages);

    @Query("DELETE FROM TransactionSummary")
    void deleteAll();

    /**
     * If no row has the given id, nothing changes.
     */
    @Query("UPDATE TransactionSummary SET status=:status WHERE id=:id")
    void updateTransactionStatus(Long id, BasketStatus status);
}
