/*
 * Room migrations that move an existing ParkingDatabase from schema 1 to 2 and from 2 to 3.
 */
package com.landatia.simple.plugins.parking.database.migration;

import androidx.room.migration.Migration;

import migrations.SchemaMigration;

public class ParkingDatabaseMigrations {

    public static final Migration MIGRATION_1_2 = new SchemaMigration(1, 2, 25);
    public static final Migration MIGRATION_2_3 = new SchemaMigration(2, 3, 26);

}
