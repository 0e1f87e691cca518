/*
 * Supplies a PropertiesDao from an ElzaDatabase through
 * DatabaseModule.INSTANCE.providePropertiesDao. get() first resolves the database from its
 * provider and then calls the static providePropertiesDao. That static method also serves callers
 * that already hold a database, and the factory caches nothing between calls.
 */
package com.landatia.simple.plugins.elza.di.module;

import com.landatia.simple.plugins.elza.database.ElzaDatabase;
import com.landatia.simple.plugins.elza.database.dao.PropertiesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidePropertiesDaoFactory implements Factory<PropertiesDao> {
  public final Provider<ElzaDatabase> databaseProvider;

  public DatabaseModule_ProvidePropertiesDaoFactory(Provider<ElzaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PropertiesDao get() {
    // The database provider is consulted on every call, so a failure while building the database
    // surfaces here rather than at create().
    return providePropertiesDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidePropertiesDaoFactory create(
      Provider<ElzaDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePropertiesDaoFactory(databaseProvider);
  }

  public static PropertiesDao providePropertiesDao(ElzaDatabase database) {
    // Rejects a null DAO from the module with NullPointerException, because this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePropertiesDao(database));
  }
}
