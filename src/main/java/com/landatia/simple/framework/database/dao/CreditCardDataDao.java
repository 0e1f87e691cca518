/*
 * Declares the Room queries for stored credit cards: list all cards ordered by position, insert
 * cards and replace rows on a key conflict, delete one card by its primary key, or clear the
 * table.
 */
package com.landatia.simple.framework.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.landatia.simple.framework.networking.data.CreditCardData;

import java.util.List;

@Dao
public interface CreditCardDataDao {
    @Query("SELECT * FROM CreditCardData ORDER BY position")
    List<CreditCardData> selectAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CreditCardData... creditCardModel);

    @Query("DELETE FROM CreditCardData")
    void deleteAll();

    @Delete
    void delete(CreditCardData creditCardModel);
}
