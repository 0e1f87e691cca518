package com.landatia.simple.plugins.parking.di.module;

import android.content.Context;

import androidx.room.Room;

import com.landatia.simple.plugins.parking.database.ParkingDatabase;
import com.landatia.simple.plugins.parking.database.migration.ParkingDatabaseMigrations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingModule_ProvideParkingDatabaseFactory implements Factory<ParkingDatabase> {
  public final Provider<Context> contextProvider;

  public ParkingModule_ProvideParkingDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ParkingDatabase get() {
    // Each call builds a new Room database; only component scoping keeps a single instance per
    // component.
    return provideParkingDatabase(contextProvider.get());
  }

  public static ParkingModule_ProvideParkingDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new ParkingModule_ProvideParkingDatabaseFactory(contextProvider);
  }

  public static ParkingDatabase provideParkingDatabase(Context context) {
    // Migrations 1 to 2 and 2 to 3 let Room step an existing version 1 file up to 3; a version
    // with no path from the stored one makes Room throw when opening. The configuration is saved
    // where the network answer is observed, on the main thread, as in the core database.
    return Preconditions.checkNotNullFromProvides(Room.databaseBuilder(context,
        ParkingDatabase.class, "ParkingDatabase.db").addMigrations(ParkingDatabaseMigrations.MIGRATION_1_2)
        .addMigrations(ParkingDatabaseMigrations.MIGRATION_2_3).allowMainThreadQueries().build());
  }
}
