/*
 * Declares the Room database that stores UserCardData rows in one table, registering
 * ShowCardConverters so bitmap and change-type fields can become columns; callers reach the rows
 * only through showCardDao.
 */
package com.landatia.simple.plugins.showcard.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.plugins.showcard.database.converters.ShowCardConverters;
import com.landatia.simple.plugins.showcard.database.dao.ShowCardDao;

@Database(version = 1, entities = { UserCardData.class })
@TypeConverters({ ShowCardConverters.class })
public abstract class ShowCardDatabase extends RoomDatabase {

    public static final String DATABASE_NAME = "ShowCardDatabase.db";

    public abstract ShowCardDao showCardDao();
}
