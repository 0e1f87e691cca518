/*
 * Declares the Room database for the vignette feature, holding the configuration and inventory
 * item tables, with shared converters for columns that store objects.
 */
package com.landatia.simple.plugins.vignette.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.landatia.simple.plugins.vignette.database.converters.VignetteConverters;
import com.landatia.simple.plugins.vignette.database.dao.VignetteConfigurationDao;
import com.landatia.simple.plugins.vignette.database.dao.VignetteInventoryItemDao;
import com.landatia.simple.plugins.vignette.database.entity.VignetteInventoryItemEntity;
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration;

/**
 * Both listed entities become tables that the implementation class creates and validates, and
 * version 2 is the schema version passed to its open helper.
 */
@Database(entities = {VignetteConfiguration.class, VignetteInventoryItemEntity.class}, version = 2)
@TypeConverters({VignetteConverters.class})
public abstract class VignetteDatabase extends RoomDatabase {

    public static final String DATABASE_NAME = "VignetteDatabase.db";

    public abstract VignetteConfigurationDao vignetteConfigurationDao();
    public abstract VignetteInventoryItemDao vignetteInventoryItemDao();
}
