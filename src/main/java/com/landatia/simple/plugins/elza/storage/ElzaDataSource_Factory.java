/*
 * Turns an ElzaDatabase provider into ElzaDataSource objects for Dagger, fetching the database on
 * each get() and passing it to the ElzaDataSource constructor through newInstance.
 */
package com.landatia.simple.plugins.elza.storage;

import com.landatia.simple.plugins.elza.database.ElzaDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the repository factories, the qualifier metadata here names no qualifier; the factory
 * still caches nothing, so every get() constructs a fresh ElzaDataSource.
 */
@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElzaDataSource_Factory implements Factory<ElzaDataSource> {
  public final Provider<ElzaDatabase> databaseProvider;

  public ElzaDataSource_Factory(Provider<ElzaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ElzaDataSource get() {
    return newInstance(databaseProvider.get());
  }

  public static ElzaDataSource_Factory create(Provider<ElzaDatabase> databaseProvider) {
    return new ElzaDataSource_Factory(databaseProvider);
  }

  public static ElzaDataSource newInstance(ElzaDatabase database) {
    return new ElzaDataSource(database);
  }
}
