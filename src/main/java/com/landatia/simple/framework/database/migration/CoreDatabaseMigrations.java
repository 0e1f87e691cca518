/*
 * Declares the chain of Room schema migrations as shared constants, one Migration for each single
 * version step from 1 to 19. Each is built as a SchemaMigration from the two version numbers its
 * name carries plus a third number. The third numbers do not follow the versions: steps 1→2 to
 * 9→10 pass 16 to 24, and steps 10→11 to 18→19 pass 7 to 15.
 */
package com.landatia.simple.framework.database.migration;

import androidx.room.migration.Migration;

import migrations.SchemaMigration;

public class CoreDatabaseMigrations {

    /**
     * Each step needs exactly one constant, because a gap would leave Room no migration path
     * across it.
     */
    public static final Migration MIGRATION_1_2 = new SchemaMigration(1, 2, 16);
    public static final Migration MIGRATION_2_3 = new SchemaMigration(2, 3, 17);
    public static final Migration MIGRATION_3_4 = new SchemaMigration(3, 4, 18);
    public static final Migration MIGRATION_4_5 = new SchemaMigration(4, 5, 19);
    public static final Migration MIGRATION_5_6 = new SchemaMigration(5, 6, 20);
    public static final Migration MIGRATION_6_7 = new SchemaMigration(6, 7, 21);
    public static final Migration MIGRATION_7_8 = new SchemaMigration(7, 8, 22);
    public static final Migration MIGRATION_8_9 = new SchemaMigration(8, 9, 23);
    public static final Migration MIGRATION_9_10 = new SchemaMigration(9, 10, 24);
    public static final Migration MIGRATION_10_11 = new SchemaMigration(10, 11, 7);
    public static final Migration MIGRATION_11_12 = new SchemaMigration(11, 12, 8);
    public static final Migration MIGRATION_12_13 = new SchemaMigration(12, 13, 9);
    public static final Migration MIGRATION_13_14 = new SchemaMigration(13, 14, 10);
    public static final Migration MIGRATION_14_15 = new SchemaMigration(14, 15, 11);
    public static final Migration MIGRATION_15_16 = new SchemaMigration(15, 16, 12);
    public static final Migration MIGRATION_16_17 = new SchemaMigration(16, 17, 13);
    public static final Migration MIGRATION_17_18 = new SchemaMigration(17, 18, 14);
    public static final Migration MIGRATION_18_19 = new SchemaMigration(18, 19, 15);

}
