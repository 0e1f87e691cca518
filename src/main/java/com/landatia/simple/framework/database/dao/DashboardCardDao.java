/*
 * Declares the Room queries for dashboard cards: reads by id or by position order, in-place
 * updates of the position and closed flag, replacing inserts from varargs or a list, and a full
 * clear.
 */
package com.landatia.simple.framework.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.framework.utils.dashboard.PluginPositionTuple;

import java.util.List;

@Dao
public interface DashboardCardDao {
    @Query("SELECT * FROM DashboardCard")
    List<DashboardCard> selectAll();

    @Query("SELECT * FROM DashboardCard WHERE id=:id")
    DashboardCard selectByPlugin(long id);

    /**
     * Rows with position -1 are left out; the rest come back in ascending position.
     */
    @Query("SELECT * FROM DashboardCard WHERE position!=-1 ORDER BY position")
    List<DashboardCard> selectInOrder();

    /**
     * Reads only two columns per row, and rows with position -1 are included.
     */
    @Query("SELECT position, dashboardId FROM DashboardCard ORDER BY position")
    List<PluginPositionTuple> selectSortedDashboardCard();

    /**
     * Matches on dashboardId, not id, so every row that shares that dashboardId gets the new
     * position.
     */
    @Query("UPDATE DashboardCard SET position=:position WHERE dashboardId=:dashboardId")
    void updatePosition(Integer position, String dashboardId);

    @Query("UPDATE DashboardCard SET closed=:closed WHERE id=:id")
    void updateClosed(boolean closed, long id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DashboardCard... plugin);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DashboardCard> plugin);

    @Query("DELETE FROM DashboardCard")
    void deleteAll();
}
