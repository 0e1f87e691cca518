/*
 * Holds the Room migration from schema version 1 to 2, built by SchemaMigration.
 */
package com.landatia.simple.plugins.vignette.database.migration;

import androidx.room.migration.Migration;

import migrations.SchemaMigration;

public class VignetteDatabaseMigrations {

    public static final Migration MIGRATION_1_2 = new SchemaMigration(1, 2, 27);
}
