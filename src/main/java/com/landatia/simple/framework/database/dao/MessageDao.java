/*
 * Declares Room operations on the Message table: a replacing insert, a newest-first listing by
 * occured, a delete of all rows, and two updates of the read column for one id.
 */
package com.landatia.simple.framework.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.landatia.simple.framework.enums.MessageMark;
import com.landatia.simple.framework.networking.data.message.Message;

import java.util.List;

@Dao
public interface MessageDao {

    /**
     * A message whose key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Message... messages);

    @Query("SELECT * FROM Message ORDER BY occured DESC")
    List<Message> selectAll();

    @Query("DELETE FROM Message")
    void deleteAll();

    @Query("UPDATE Message SET read=:mark WHERE id=:id")
    void updateRead(long id, MessageMark mark);

    /**
     * Sets read from a boolean for the given id; a null id matches no row.
     */
    @Query("UPDATE Message SET read=:read WHERE id=:id")
    void dropTable(boolean read, Integer id);
}
