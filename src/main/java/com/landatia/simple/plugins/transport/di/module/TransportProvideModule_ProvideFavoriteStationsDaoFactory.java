/*
 * Supplies FavoriteStationsDao instances by asking TransportProvideModule to derive one from a
 * TransportDatabase. The database is pulled from its provider only when get() runs. It is then
 * handed to the static provide method, which calls the module and checks the result.
 */
package com.landatia.simple.plugins.transport.di.module;

import com.landatia.simple.plugins.transport.database.TransportDatabase;
import com.landatia.simple.plugins.transport.database.dao.FavoriteStationsDao;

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
public final class TransportProvideModule_ProvideFavoriteStationsDaoFactory implements Factory<FavoriteStationsDao> {
  public final TransportProvideModule module;

  // Kept as a provider rather than a database, so the database is resolved on each get() call
  // instead of at construction.
  public final Provider<TransportDatabase> databaseProvider;

  public TransportProvideModule_ProvideFavoriteStationsDaoFactory(TransportProvideModule module,
      Provider<TransportDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoriteStationsDao get() {
    return provideFavoriteStationsDao(module, databaseProvider.get());
  }

  public static TransportProvideModule_ProvideFavoriteStationsDaoFactory create(TransportProvideModule module,
      Provider<TransportDatabase> databaseProvider) {
    return new TransportProvideModule_ProvideFavoriteStationsDaoFactory(module, databaseProvider);
  }

  // Rejects a null DAO from the module by throwing NullPointerException, so callers of get() never
  // receive null.
  public static FavoriteStationsDao provideFavoriteStationsDao(TransportProvideModule instance,
      TransportDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteStationsDao(database));
  }
}
