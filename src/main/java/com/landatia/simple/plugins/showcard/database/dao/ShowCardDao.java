/*
 * Declares the queries on the UserCardData table, which holds both show cards and templates, told
 * apart by isTemplate; each method runs one statement.
 */
package com.landatia.simple.plugins.showcard.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.landatia.simple.framework.networking.data.UserCardData;

import java.util.List;

@Dao
public interface ShowCardDao {

    /**
     * Rows with a NULL changeType are excluded as well, since NULL != 'DELETE' is not true in SQL.
     */
    @Query("SELECT * FROM UserCardData WHERE isTemplate = 0 AND changeType != 'DELETE' ORDER BY position")
    List<UserCardData> getShowCards();

    @Query("SELECT * FROM UserCardData WHERE isTemplate = 1 ORDER BY position ASC")
    List<UserCardData> getTemplates();

    /**
     * A row that conflicts with an existing one overwrites it rather than raising an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserCardData... cards);

    @Query("UPDATE UserCardData SET position=:position WHERE id=:id")
    void updatePosition(long id, int position);

    @Delete
    void delete(UserCardData card);

    @Query("DELETE FROM UserCardData WHERE isTemplate = 0")
    void deleteShowCards();

    @Query("DELETE FROM UserCardData WHERE isTemplate = 1")
    void deleteTemplates();

    @Query("DELETE FROM UserCardData")
    void deleteAll();
}
