/*
 * Opens the vignette Room database, named VignetteDatabase.db, from a Context supplied by its
 * provider. get() resolves the Context each time and builds a new database object, with no caching
 * in this class. The static provideVignetteDatabase does the actual construction and can be called
 * directly with a Context.
 */
package com.landatia.simple.plugins.vignette.di.module;

import android.content.Context;

import androidx.room.Room;

import com.landatia.simple.plugins.vignette.database.VignetteDatabase;
import com.landatia.simple.plugins.vignette.database.migration.VignetteDatabaseMigrations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
public final class VignetteModule_ProvideVignetteDatabaseFactory implements Factory<VignetteDatabase> {
  public final Provider<Context> contextProvider;

  public VignetteModule_ProvideVignetteDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VignetteDatabase get() {
    return provideVignetteDatabase(contextProvider.get());
  }

  public static VignetteModule_ProvideVignetteDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new VignetteModule_ProvideVignetteDatabaseFactory(contextProvider);
  }

  public static VignetteDatabase provideVignetteDatabase(Context context) {
    // Registers VignetteDatabaseMigrations.MIGRATION_1_2 for Room to apply when the stored schema
    // version matches it. allowMainThreadQueries stops Room from throwing when DAO calls run on
    // the main thread. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(Room.databaseBuilder(context,
        VignetteDatabase.class, "VignetteDatabase.db").addMigrations(VignetteDatabaseMigrations.MIGRATION_1_2)
        .allowMainThreadQueries().build());
  }
}
