/*
 * Creates TransportDataSource objects over a TransportDatabase. create() only stores the database
 * provider; each get() asks it for the database and passes that to newInstance, which calls the
 * constructor. No qualifier or scope is recorded here, so this binding keeps no instance between
 * calls.
 */
package com.landatia.simple.plugins.transport.storage;

import com.landatia.simple.plugins.transport.database.TransportDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransportDataSource_Factory implements Factory<TransportDataSource> {
  public final Provider<TransportDatabase> databaseProvider;

  public TransportDataSource_Factory(Provider<TransportDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  // Returns a fresh data source per call; the database may still be shared if its own provider is
  // scoped.
  @Override
  public TransportDataSource get() {
    return newInstance(databaseProvider.get());
  }

  public static TransportDataSource_Factory create(
      Provider<TransportDatabase> databaseProvider) {
    return new TransportDataSource_Factory(databaseProvider);
  }

  public static TransportDataSource newInstance(TransportDatabase database) {
    return new TransportDataSource(database);
  }
}
