/*
 * Declares the Room database for parking configuration: one entity table at schema version 3, with
 * column conversions from ParkingConverters and an abstract accessor that hands out the DAO.
 */
package com.landatia.simple.plugins.parking.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.landatia.simple.plugins.parking.database.converters.ParkingConverters;
import com.landatia.simple.plugins.parking.database.dao.ParkingConfigurationDao;
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration;

/**
 * Raising this version means an existing database file also needs a matching Migration, such as
 * those in ParkingDatabaseMigrations.
 */
@Database(entities = {ParkingConfiguration.class}, version = 3)
@TypeConverters(ParkingConverters.class)
public abstract class ParkingDatabase extends RoomDatabase {

    public static final String DATABASE_NAME = "ParkingDatabase.db";

    public abstract ParkingConfigurationDao parkingConfigurationDao();

}
