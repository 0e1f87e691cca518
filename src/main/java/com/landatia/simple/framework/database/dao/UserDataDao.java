/*
 * Declares Room access to UserData: read only the first row, insert with a conflicting row
 * replaced, and delete every row.
 */
package com.landatia.simple.framework.database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.landatia.simple.framework.networking.data.UserData;

@Dao
public interface UserDataDao {
    @Query("SELECT * FROM UserData LIMIT 1")
    UserData getUserData();

    @Insert(onConflict = REPLACE)
    void insert(UserData userData);

    @Query("DELETE FROM UserData")
    void deleteAll();
}
