/*
 * Dagger factory that builds the Room-backed CoreDatabase from an injected Context. get() resolves
 * the Context and calls the static provideSimpleDatabase. That method configures a Room builder
 * with the name from CoreDatabase, enables main-thread queries, registers a chain of schema
 * migrations and builds the database.
 */
package com.landatia.simple.framework.di.module;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.landatia.simple.framework.database.CoreDatabase;
import com.landatia.simple.framework.database.migration.CoreDatabaseMigrations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideSimpleDatabaseFactory implements Factory<CoreDatabase> {
  public final Provider<Context> contextProvider;

  public DatabaseModule_ProvideSimpleDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreDatabase get() {
    return provideSimpleDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideSimpleDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideSimpleDatabaseFactory(contextProvider);
  }

  public static CoreDatabase provideSimpleDatabase(Context context) {
    RoomDatabase.Builder<CoreDatabase> builder = Room.databaseBuilder(context, CoreDatabase.class,
        CoreDatabase.getDATABASE_NAME());
    // Room otherwise throws IllegalStateException when a query runs on the main thread; with this
    // set, DAO calls may run on any thread.
    builder.allowMainThreadQueries();
    // Each step upgrades one version, from 1 to 2 up to 18 to 19, which makes 18 steps in all.
    // Room chains consecutive steps, so when the declared version is 19, a database at version 5
    // runs 5_6 through 18_19, which is 14 migrations. If a step is removed, Room fails at open for
    // older databases, because no migration path exists.
    builder.addMigrations(CoreDatabaseMigrations.MIGRATION_1_2);
    builder.addMigrations(CoreDatabaseMigrations.MIGRATION_2_3);
    builder.addMigrations(CoreDatabaseMigrations.MIGRATION_3_4);
    builder.addMigrations(CoreDatabaseMigrations.MIGRATION_4_5);
    builder.addMigrations(CoreDatabaseMigrations.MIGRATION_5_6);
    builder.addMigrations(CoreDatabaseMigrations.MIGRATION_6_7);
    builder.addMigrations(CoreDatabaseMigrations.MIGRATION_7_8);
    builder.addMigrations(CoreDatabaseMigrations.MIGRATION_8_9);
    builder.addMigrations(CoreDatabaseMigrations.MIGRATION_9_10);
    builder.addMigrations(CoreDatabaseMigrations.MIGRATION_10_11);
    builder.addMigrations(CoreDatabaseMigrations.MIGRATION_11_12);
    builder.addMigrations(CoreDatabaseMigrations.MIGRATION_12_13);
    builder.addMigrations(CoreDatabaseMigrations.MIGRATION_13_14);
    builder.addMigrations(CoreDatabaseMigrations.MIGRATION_14_15);
    builder.addMigrations(CoreDatabaseMigrations.MIGRATION_15_16);
    builder.addMigrations(CoreDatabaseMigrations.MIGRATION_16_17);
    builder.addMigrations(CoreDatabaseMigrations.MIGRATION_17_18);
    builder.addMigrations(CoreDatabaseMigrations.MIGRATION_18_19);
    // build() does not open the file; Room opens it and runs any migrations on first access. The
    // check throws if build() returned null.
    return Preconditions.checkNotNullFromProvides(builder.build());
  }
}
