/*
 * Dagger factory that builds LocalPluginDataDataSource from a provider of SystemStatusDao; create
 * and the constructor only store the provider, and get resolves the DAO on each call and passes it
 * to newInstance.
 */
package com.landatia.simple.framework.repository.plugin;

import com.landatia.simple.framework.database.dao.SystemStatusDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalPluginDataDataSource_Factory implements Factory<LocalPluginDataDataSource> {
  public final Provider<SystemStatusDao> daoProvider;

  public LocalPluginDataDataSource_Factory(Provider<SystemStatusDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalPluginDataDataSource get() {
    // Each call constructs a new data source, so the Singleton scope recorded in the metadata
    // above is not enforced by this method itself.
    return newInstance(daoProvider.get());
  }

  public static LocalPluginDataDataSource_Factory create(Provider<SystemStatusDao> daoProvider) {
    return new LocalPluginDataDataSource_Factory(daoProvider);
  }

  public static LocalPluginDataDataSource newInstance(SystemStatusDao dao) {
    return new LocalPluginDataDataSource(dao);
  }
}
